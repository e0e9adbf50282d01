package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendCalls.awaitResult: on resume it stores the result, sets the label's high
 * bit and calls awaitResult again, passing itself.
 */
public final class SuspendContinuation extends ContinuationBase {

	public DensityContinuation owner;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// high bit marks the call as resumed
		label |= 0x80000000;
		return SuspendCalls.awaitResult(null, this);
	}

	public SuspendContinuation(Continuation<Object> continuation) {
		super(continuation);
	}
}
