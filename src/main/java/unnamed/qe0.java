/*
 * Restarts the icon-label composable when its recompose scope is invalidated. The captured icon,
 * text, tint and changed mask are passed back into PositioningComponents.IconLabel, along with the
 * composer the runtime hands in.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 3 PositioningComponents.IconLabel. */
public final class qe0 implements lx1 {
    private final v92 icon;
    private final String text;
    private final long tint;
    private final int changed;
    private final int kind;
    public qe0(v92 icon, String text, long tint, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set before updateChangedFlags, so the restarted call is treated as forced
        // and runs rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                PositioningComponents.IconLabel(flags, tint, (zs0) composer, icon, text);
                break;
            default:
                throw new IllegalStateException("qe0 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
