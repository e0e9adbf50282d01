/*
 * Callback holding an AnimationState and a kind tag. provide stops the state's running flag and
 * yields Unit, the value for no result.
 */
package unnamed;
import kotlin.Unit;

public final class ProfileStateRunnable implements ActionCallback2 {
    /**
     * kind is stored and switched on, but no value of it changes the outcome.
     */
    public final int kind;

    public final AnimationState animationState;

    public ProfileStateRunnable(int i, AnimationState animationState) {
        this.kind = i;
        this.animationState = animationState;
    }

    @Override // unnamed.ActionCallback2
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.animationState;
        // Both kinds do the same thing: clear isRunning on animationState and return Unit.
        switch (this.kind) {
            case 0:
                animationState.isRunning = false;
                break;
            default:
                animationState.isRunning = false;
                break;
        }
        return unit;
    }
}
