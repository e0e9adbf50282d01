/*
 * Holds one suspended call of FlowOwner.resumeFlow, with parent as the owner it resumes. On
 * resumption, invokeSuspend stores the resumed value in data, sets the sign bit of flags and
 * reenters resumeFlow with this object.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public FlowOwner owner;
    public FlowStep flow;
    public ImageRequest job;
    public SuspendState state;
    public Object result;
    public DecodeParams request;
    public ListHolder scope;
    public int index;
    public Object data;
    public int flags;
    public final FlowOwner parent;

    public ResumingContinuation(FlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.flags |= Integer.MIN_VALUE;
        return FlowOwner.resumeFlow(this.parent, null, null, null, null, null, null, this);
    }
}
