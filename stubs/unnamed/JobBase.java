// Kotlin's AbstractCoroutineContextElement under the name NonCancellableJob extends: ContextElementBase
// built with a job's key.
package unnamed;

public abstract class JobBase extends ContextElementBase {
    public JobBase(ElementKey key) {
        super(key);
    }
}
