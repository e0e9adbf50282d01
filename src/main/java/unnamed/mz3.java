/*
 * Composes one icon in the theme's primary text colour, with a modifier built from 22, but only
 * when the composer lets the body run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sign-up detail's top-bar share button's icon (kind 17, AppPanelContent 14), in the text colour. */
public final class mz3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeColors colors;

    public mz3(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 17 is handled, and it is checked after the casts, so a composer of the wrong
        // type fails before this check.
        if (kind != 17) {
            throw new IllegalStateException("mz3 " + kind + " is not written");
        }
        // Icon runs only when R returns true; R's second argument is false exactly when the low
        // two bits of changed equal 2, and otherwise U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(432, 0, colors.textPrimary, composer, ShareIcon.get(), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 22.0F),
                    null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
