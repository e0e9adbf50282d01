/*
 * Runs one of two actions on a TaskTarget when provide is called. Kind 0 emits EmptyState.INSTANCE
 * on the target's pending signal, if one is set, and returns km5.a. Any other kind returns the
 * negation of isReady as a boxed Boolean.
 */
package unnamed;

public final class TaskCallback implements ValueProvider {
    public final int kind;
    public final TaskTarget target;

    public TaskCallback(TaskTarget taskTarget, int kind) {
        this.kind = kind;
        this.target = taskTarget;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                PendingSignal pending = this.target.pending;
                if (pending != null) {
                    pending.emit(EmptyState.INSTANCE);
                }
                return km5.a;
            default:
                return !this.target.isReady();
        }
    }
}
