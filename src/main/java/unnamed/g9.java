/*
 * Restarts AppComposables.LoadingIndicator with its captured modifier, changed flags and defaults;
 * any kind but 2 throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 2 AppComposables.LoadingIndicator. */
public final class g9 implements lx1 {
    private final z43 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;
    public g9(z43 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; flags come from the captured changed value with
        // bit 1 set, so for example 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AppComposables.LoadingIndicator(modifier, (zs0) composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("g9 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
