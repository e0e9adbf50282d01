/*
 * Two-step runner for a DeferredTask. Kind 0 reposts the task as kind 1 to the main handler queue,
 * and kind 1 performs it only if it has not been cancelled by then.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final DeferredTask target;

    public TaskRunnable(DeferredTask task, int i) {
        this.kind = i;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                AppStateAccess.getMainHandlerQueue().execute(new TaskRunnable(this.target, 1));
                break;
            default:
                // Cancellation is checked when the task runs, so a cancel between posting and
                // running still prevents perform.
                if (!this.target.cancelled) {
                    this.target.perform();
                }
                break;
        }
    }
}
