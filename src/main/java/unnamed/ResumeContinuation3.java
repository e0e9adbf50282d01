/*
 * Resumes a stored continuation with Unit when this job node is cancelled, whatever the cause.
 */
package unnamed;

public final class ResumeContinuation3 extends JobNodeBase {
    public final PendingContinuation continuation;

    public ResumeContinuation3(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        // Always returns false.
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // The cause is ignored, so the continuation resumes normally and does not receive an
        // exception.
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
