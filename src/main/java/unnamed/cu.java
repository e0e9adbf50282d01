/*
 * Re-invokes one of two card composables with the captured model and click action, the kind set at
 * construction choosing which; the composer passed to invoke is cast to zs0.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 21 AppComposables.GoalCard, 15 AppComposables.SignupItemCard. */
public final class cu implements lx1 {
    private final int changed;
    private final int kind;
    /**
     * This is cast to Goal for kind 21 and to MySignupItem for kind 15, so a model that does not
     * match its kind fails with ClassCastException on restart.
     */
    private final Object first;
    private final vw1 onClick;
    public cu(int changed, int kind, Object first, vw1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                AppComposables.GoalCard((com.quavabex.app.data.model.Goal) first, onClick, (zs0) composer, flags);
                break;
            case 15:
                AppComposables.SignupItemCard((com.quavabex.app.data.model.MySignupItem) first, onClick, (zs0) composer, flags);
                break;
            default:
                throw new IllegalStateException("cu " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
