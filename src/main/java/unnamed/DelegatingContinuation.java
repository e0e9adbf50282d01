/*
 * Resumes an animation call. It stores the resumed value, sets the sign bit of resultState and
 * calls animate again with itself as the continuation, so animate can read both.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {

    public final Animator owner;
    public Object result;
    public int resultState;
    public long savedTime;

    public DelegatingContinuation(Animator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.animate(0L, null, this);
    }
}
