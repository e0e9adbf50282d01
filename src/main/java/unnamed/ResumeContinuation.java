package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation holding the suspended state of FlowHelper.awaitEnd (foundation's waitForUpOrCancellation:
 * the pointer scope and its pass are its saved locals).
 */
public final class ResumeContinuation extends ContinuationImpl {
    public DensityContinuation flow;
    public int label;
    public Object result;
    public RetryState target;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so awaitEnd reuses this continuation's state.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.awaitEnd(null, null, this);
    }
}
