package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State of a suspended awaitPressOutcome call (PollingCoroutine: the pointer scope and its pass). The
 * sign bit of stateBits marks a resume, with null arguments passed.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public RetryState repository;
    public DensityContinuation session;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return PollingCoroutineKt.awaitPressOutcome(null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
