/*
 * Adapts a ScheduledFuture to ScopeHandle, so cancelling the handle cancels the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements ScopeHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void cancel() {
        // Passing false lets a task that has already started finish instead of interrupting its
        // thread.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
