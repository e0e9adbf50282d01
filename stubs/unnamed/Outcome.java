// Stand-in: the outcome of an operation (Kotlin's Result under a made-up name); SuccessOutcome carries
// the value of one that succeeded.
package unnamed;

public abstract class Outcome {
}
