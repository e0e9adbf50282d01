/*
 * Resumes the suspending uploadPostVideo call on the owning ApiRepository, carrying the step label
 * and the last result between calls.
 */
package unnamed;

// Continuation state for the suspending uploadPostVideo call.
public final class RepositoryContinuation extends ow0 {
    public final ApiRepository owner;
    public int label;
    public Object result;

    public RepositoryContinuation(ApiRepository owner, ow0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the resumed call works from the state kept in this
        // object.
        return this.owner.uploadPostVideo(null, null, this);
    }
}
