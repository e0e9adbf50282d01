package unnamed;

import kotlin.Unit;

/**
 * An icon button's content: kind 13 is the cross of the organizer's share sheet's close button,
 * in the theme's secondary text colour.
 */
public final class IconContentLambda implements ClickHandler {
    public final int kind;
    public final ThemeColors colors;

    public IconContentLambda(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalArgumentException("IconContentLambda has no kind " + kind);
        }
        Composer c = Composer.of(composer);
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconView.icon(48, 0, colors.textSecondary, c, CloseIcon.get(), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 22.0F),
                "\u5173\u95ed");
        return Unit.INSTANCE;
    }
}
