/*
 * Suspended-call frame for the owner's loadPage: it stores the resumed value and label, then calls
 * loadPage again with itself so that call can read them.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final NeedFeedViewModel owner;

    public ContinuationState(NeedFeedViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
