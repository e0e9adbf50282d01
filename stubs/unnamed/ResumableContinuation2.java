// kotlinx-coroutines' ScopeCoroutine (the job of coroutineScope, withTimeout and flow scopes, resuming the
// caller's continuation when it completes) under the name TimeoutCoroutine and CancellationAwareHandler extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ResumableContinuation2 extends ScopeCoroutine<Object> {
    /** The caller's continuation, resumed with this scope's result. */
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ResumableContinuation2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.completion = continuation;
    }

    /** The caller's continuation under the name ReflectionHelpers.runWithTimeout reads. */
    public final Continuation<Object> getContinuation() {
        return completion;
    }

    /** The name this coroutine shows in its toString. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return nameString() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Ends the scope with e: its job is cancelled, the block's suspension with it, and the caller resumes with e. */
    public final void resumeWithException(Throwable e) {
        cancelCoroutine(e);
    }

    /** Whether a child's failure is taken as handled; the default cancels this scope with it. */
    public boolean isCancellation(Throwable throwable) {
        return super.childCancelled(throwable);
    }

    /** Cancels this scope with cause; true when the cause is taken. */
    protected final boolean handleFailure(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isCancellation(cause);
    }
}
