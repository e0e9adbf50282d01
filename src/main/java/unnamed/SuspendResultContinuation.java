/*
 * Continuation frame that, when resumed, stores the result in input and sets label's sign bit so
 * label turns negative. It then calls owner.resumeWith with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {

    public final SuspendCoroutine owner;
    public Object input;
    public int label;
    public Object first;

    public SuspendResultContinuation(SuspendCoroutine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
