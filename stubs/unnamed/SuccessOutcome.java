// Stand-in: an outcome that succeeded, with its value (see Outcome).
package unnamed;

public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
