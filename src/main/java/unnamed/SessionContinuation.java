/*
 * Resumes the suspending AppUiUtils.awaitInvoke call, keeping the session, buffer, step label and
 * last result in fields between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for the suspending awaitInvoke call.
public final class SessionContinuation extends ow0 {
    public CallSession session;
    public Buffer2 holder;
    public int label;
    public Object result;

    public SessionContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call reads its state from this object.
        return AppUiUtils.awaitInvoke(null, this);
    }
}
