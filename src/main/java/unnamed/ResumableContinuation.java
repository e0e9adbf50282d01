/*
 * Continuation for OnboardingPrefs.isOnboardingDeferred. On resume it stores the result, sets the
 * sign bit of state, and calls that method again with null and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public final OnboardingPrefs owner;
    public int state;

    public ResumableContinuation(OnboardingPrefs onboardingPrefs, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isOnboardingDeferred(null, this);
    }
}
