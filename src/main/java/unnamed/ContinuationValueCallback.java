/*
 * Adapts a ValueCallback so a received value resumes a PendingContinuation, and does so only while
 * that continuation has not completed.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ContinuationValueCallback implements ValueCallback {
    public final PendingContinuation continuation;

    public ContinuationValueCallback(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException for a non-String value, while a null is passed on to
        // resumeWith as it is.
        String str = (String) obj;
        PendingContinuation pendingContinuation = this.continuation;
        // Resume only while the continuation has not completed yet
        if (pendingContinuation.getState() instanceof NotCompletedState) {
            pendingContinuation.resumeWith(str);
        }
    }
}
