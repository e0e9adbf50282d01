/*
 * Resumes the suspending fetchRoleProfile call on the owning ApiRepository, keeping the step label
 * and last result between calls.
 */
package unnamed;

// Continuation state for the suspending fetchRoleProfile call.
public final class ResumeContinuation4 extends ow0 {
    public final ApiRepository owner;
    public int label;
    public Object result;

    public ResumeContinuation4(ApiRepository owner, ow0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoleProfile(this);
    }
}
