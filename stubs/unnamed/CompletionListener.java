// kotlinx-coroutines' completion handler node (JobNode): a job calls it once when it completes, or
// already when it starts cancelling if isCancelable() says so; onError gets the cause (null on success).
package unnamed;

public abstract class CompletionListener {
    /** Whether the handler runs as soon as the job starts cancelling, not only when it completes. */
    public abstract boolean isCancelable();

    /** Called with the job's cause of completion. */
    public abstract void onError(Throwable e);
}
