package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellationAwareHandler extends ResumableContinuation2 {
    @Override
    public final boolean isCancellation(Throwable throwable) {
        return (throwable instanceof ExpectedCancellation) || handleFailure(throwable);
    }

    public CancellationAwareHandler(Continuation continuation, SuspendContext suspendContext) {
        super(continuation, suspendContext);
    }
}
