package unnamed;
import kotlin.Unit;

public final class ProfileStateRunnable implements ActionCallback2 {
    public final int kind;

    public final jm animationState;

    public ProfileStateRunnable(int i, jm animationState) {
        this.kind = i;
        this.animationState = animationState;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        jm animationState = this.animationState;
        // Both kinds do the same thing: clear f on animationState and return Unit.
        switch (this.kind) {
            case 0:
                animationState.f = false;
                break;
            default:
                animationState.f = false;
                break;
        }
        return unit;
    }
}
