/*
 * Replays PositioningComponents.TaskProgress when its recompose scope restarts, casting the
 * captured value to a PositioningProgress. Only kind 4 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 4 PositioningComponents.TaskProgress. */
public final class va implements lx1 {
    private final int changed;
    private final int kind;
    private final Object value;
    public va(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are built before the kind check, with the low bit set so the restarted call is
        // forced to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                PositioningComponents.TaskProgress((com.quavabex.app.data.model.PositioningProgress) value, (zs0) composer, flags);
                break;
            default:
                throw new IllegalStateException("va " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
