/*
 * Coroutine continuation for ApiRepository.request that keeps the resumed result and the state
 * label between suspensions.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells request that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, false, this);
    }

    public SuspendContinuation7(ApiRepository apiRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = apiRepository;
    }
}
