/*
 * Restarts AppComposables.LogoMark with the captured size, rebuilding its flags from the changed
 * value kept at construction.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 1 AppComposables.LogoMark. */
public final class be0 implements lx1 {
    private final float size;
    private final int changed;
    private final int kind;
    public be0(float size, int changed, int kind) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags come from the captured changed value with bit 1 set, not from the second argument;
        // for example, changed 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AppComposables.LogoMark(size, (zs0) composer, flags);
                break;
            default:
                throw new IllegalStateException("be0 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
