/*
 * Bridges a task to a TaskCompletionSource: success, failure and cancellation are forwarded as
 * setResult, setException and cancel. dispatch hands the task to the executor wrapped in a
 * ListenerRunnable when kind is 0 and in a ListenerTask otherwise. Either way the wrapper receives
 * this dispatcher and the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallbackDispatcher implements CancelListener, FailureListener, SuccessListener, CompletionListener {
    public final int kind;
    public final Executor executor;
    public final ResultListener listener;
    public final TaskCompletionSource completionSource;

    public TaskCallbackDispatcher(Executor executor, ResultListener resultListener, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.listener = resultListener;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public final void dispatch(Task task) {
        // Any kind other than 0 takes the ListenerTask path.
        switch (this.kind) {
            case 0:
                this.executor.execute(new ListenerRunnable(4, this, task, false));
                return;
            default:
                this.executor.execute(new ListenerTask(4, this, task, false));
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.completionSource.setResult(obj);
    }
}
