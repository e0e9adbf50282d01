/*
 * Coroutine state for ApiRepository._awaitIfNeeded. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters that method with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ow0 {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SuspendContinuation2(ApiRepository repository, ow0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository._awaitIfNeeded(null, null, null, null, this);
    }
}
