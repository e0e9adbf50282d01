package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged text lambdas of the theme's colours and a text, the kind picking which: 7 a top
 * bar's title (AppComposables.StatRow), one line in the title style.
 */
public final class d9 implements Function2<Object, Object, Object> {
    private final ThemeColors colors;
    private final String text;
    public final int kind;

    public d9(Object colors, String text, int kind) {
        this.colors = (ThemeColors) colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("d9 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ModifierExtKt.label(c, text, colors.textPrimary, TextStyles.title, 0, 1);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
