package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content by kind: 4 the invite screen's rotate button (the next SMS template), a
 * refresh icon in the theme's secondary text colour.
 */
public final class rc0 implements Function2<Object, Object, Object> {
    private final int kind;
    private final ThemeColors colors;

    public rc0(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        if (kind != 4) {
            throw new IllegalArgumentException("rc0 has no kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconViews.icon(48, 0, colors.g, composer, VectorPlaceholders.icon("Outlined.Refresh"),
                    androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 20.0F), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
