// Stand-in: kotlinx's JobNode under the name ResumeContinuation3 (ResumeOnCompletion) extends: another name
// of CompletionNode, isCancellable its onCancelling flag and onCancellation the handler a job's end calls.
package unnamed;

public abstract class JobNodeBase extends CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean isOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void onCompletion(Throwable cause) {
        onCancellation(cause);
    }
}
