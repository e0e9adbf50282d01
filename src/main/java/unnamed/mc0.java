package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged text lambdas over the theme's colours (composer, changed), the kind picking
 * which: 29 the positioning task note's placeholder, in the hint colour.
 */
public final class mc0 implements Function2<Object, Object, Object> {
    public final int kind;
    private final ThemeColors colors;

    public mc0(int kind, Object colors) {
        this.kind = kind;
        this.colors = (ThemeColors) colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("mc0 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ModifierExtKt.label(c, "\u5199\u4e0b\u4f60\u7684\u8bb0\u5f55\uff08\u53ef\u9009\uff09", colors.g, TextStyles.body, 0, 3);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
