// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the name the files use: it hands
// on to the kotlinx CancellableContinuation it wraps (from suspendCancellableCoroutine); getState
// is NotCompletedState while that continuation can still be resumed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class PendingContinuation implements kotlin.coroutines.Continuation<Object> {
    public final CancellableContinuation<Object> delegate;

    public PendingContinuation(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final Object getState() {
        if (delegate.isActive()) {
            return NotCompletedState.INSTANCE;
        }
        return delegate.isCancelled() ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** A resume token when this call may resume the continuation, else null (already resumed or cancelled). */
    public final ResumeToken tryResume(Object value, Object idempotent) {
        Object token = delegate.tryResume(value, idempotent);
        return token == null ? null : new ResumeToken(token);
    }

    public final void completeResume(ResumeToken token) {
        delegate.completeResume(token.token);
    }
}
