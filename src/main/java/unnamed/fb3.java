/*
 * Replays AppComposables.IconLabelRow with the icon, label, tint and modifier captured at
 * construction, for the only kind handled, 0.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 0 AppComposables.IconLabelRow. */
public final class fb3 implements lx1 {
    private final v92 icon;
    private final String label;
    private final long tint;
    private final z43 modifier;
    private final int changed;
    /**
     * This is passed on untouched, unlike changed, which gains bit 1 before the call.
     */
    private final int defaults;
    private final int kind;
    public fb3(v92 icon, String label, long tint, z43 modifier, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // IconLabelRow takes its arguments in the order flags, defaults, tint, composer,
                // icon, modifier, label, which differs from the constructor's order.
                AppComposables.IconLabelRow(flags, defaults, tint, (zs0) composer, icon, modifier, label);
                break;
            default:
                throw new IllegalStateException("fb3 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
