/*
 * A continuation that counts a CancellationException, or any throwable that handleFailure accepts,
 * as a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareHandler extends ResumableContinuation2 {
    @Override
    public final boolean isCancellation(Throwable throwable) {
        // Short-circuit: handleFailure is not called for a CancellationException.
        return (throwable instanceof CancellationException) || handleFailure(throwable);
    }

    public CancellationAwareHandler(Continuation continuation, CoroutineContext suspendContext) {
        super(continuation, suspendContext);
    }
}
