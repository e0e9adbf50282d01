/*
 * Draws the fixed report label "举报" in the primary text colour of the scheme passed in at
 * construction, or skips drawing when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Menu item texts in the theme's colours: kind 11 is a rating's "举报" (report) item. */
public final class ThemedContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final ThemeColors colors;

    public ThemedContent(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The colour comes from the ThemeColors captured at construction, whose fields are
            // final, so recolouring for another scheme needs a new instance.
            TextViews.text("举报", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
