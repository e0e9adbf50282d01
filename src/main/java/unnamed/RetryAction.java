package unnamed;

/**
 * A "retry" button's action. For the chain panel (kind 0 after a failed load, kind 1 when nothing
 * came back) it starts the chain view model's load again (ChainAnchorViewModel2.restartWarming);
 * given a retry counter (an int state that the loading effect keys on) it counts one up, so the
 * load runs again; given my sign-ups' view model (kind 23) it loads that list again, given a sign-up's
 * view model (kind 19, its detail's error view) the sign-up.
 */
public final class RetryAction implements ValueProvider {
    public final Object target;
    public final int kind;

    public RetryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The form with the kind first: kind 23 is my sign-ups list's retry. */
    public RetryAction(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public Object provide() {
        if (target instanceof MySignupsViewModel) {
            ((MySignupsViewModel) target).reload();
        } else if (target instanceof SignupViewModel) {
            ((SignupViewModel) target).reload();
        } else if (target instanceof ChainAnchorViewModel2) {
            ChainAnchorViewModel2.restartWarming((ChainAnchorViewModel2) target);
        } else {
            ValueProperty counter = (ValueProperty) target;
            counter.setInt(((Number) counter.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
