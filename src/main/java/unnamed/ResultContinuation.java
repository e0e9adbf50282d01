/*
 * Continuation frame for ApiRepository.shareCardToChat. On resume it stores the result and sets
 * label's sign bit, so label turns negative. It then re-enters shareCardToChat with null arguments
 * and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {

    public final ApiRepository owner;
    public Object result;
    public int label;

    public ResultContinuation(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareCardToChat(null, null, null, this);
    }
}
