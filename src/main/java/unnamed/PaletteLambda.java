package unnamed;

import kotlin.Unit;

/**
 * Slot content of ComposeUiUtils' post header and comment bar, in the palette's colours: id 2 the
 * menu button's "more" icon, id 0 the comment field's placeholder (its wording is a reading; the
 * first commit does not give it).
 */
public final class PaletteLambda implements ClickHandler {
    public final int id;
    public final ThemeColors palette;

    public PaletteLambda(int id, ThemeColors palette) {
        this.id = id;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = Composer.of(composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (id == 2) {
                IconViews.icon(0, 4, palette.textSecondary, composer, MoreIcon.get(), null, null);
            } else {
                ModifierExtKt.label(composer, "\u8bf4\u70b9\u4ec0\u4e48\u2026", palette.textMuted, TextStyles.body, 0, 1);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
