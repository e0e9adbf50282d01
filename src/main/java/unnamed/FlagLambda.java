package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismisses a sheet through its view model (kind 1 of the two-value form: the need page's chat-quota
 * sheet); the four-value form is SignupUiKt's restarts: kind 1 BackGestureHandler(enabled, onBack),
 * kind 3 SignupDetailScreen(signupId, checkinOnOpen). Replaces src's FlagLambda (the first form alone).
 */
public final class FlagLambda implements ValueProvider, Function2<Object, Object, Object> {
    public final Object target;
    public final Object second;
    public final int changed;
    public final int kind;
    private final boolean restart;

    public FlagLambda(Object target, int kind) {
        this.target = target;
        this.second = null;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    public FlagLambda(Object first, Object second, int changed, int kind) {
        this.target = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public final Object provide() {
        if (restart || kind != 1) {
            throw new IllegalArgumentException("FlagLambda has no kind " + kind);
        }
        ((NeedCardViewModel) target).cancelSending();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = InvokeUtil.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SignupUiKt.BackGestureHandler(flags, (UiComposer) composer, (SuspendCallback) second, (Boolean) target);
        } else if (kind == 3) {
            SignupUiKt.SignupDetailScreen((String) target, (Boolean) second, (UiComposer) composer, flags);
        } else {
            throw new IllegalArgumentException("FlagLambda has no restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
