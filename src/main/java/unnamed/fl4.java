/*
 * Restarts AppComposables.AppHeader, which takes only flags and the composer, so nothing but
 * changed and kind is captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 26 AppComposables.AppHeader. */
public final class fl4 implements lx1 {
    private final int changed;
    private final int kind;
    public fl4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags, and the second invoke
        // argument plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                AppComposables.AppHeader(flags, (zs0) composer);
                break;
            default:
                throw new IllegalStateException("fl4 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
