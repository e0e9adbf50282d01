/*
 * Recomposes a screen with no arguments, chosen by kind, from the stored changed mask and the
 * composer the restart passes first; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block of a screen without arguments, by kind: 5 composes CardStatusScreens.ShareCardRoute again. */
public final class FlagsRecomposeLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public FlagsRecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 5) {
            throw new IllegalArgumentException("no restart block of kind " + kind);
        }
        // Bit 0 is set on the stored mask before updateChangedFlags derives the flags the route
        // receives.
        CardStatusScreens.ShareCardRoute(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
