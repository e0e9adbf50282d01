package unnamed;

import kotlin.Unit;

/**
 * A text field's placeholder: the hint in the colours' muted text colour, on one line (the
 * onboarding field passes its hint).
 */
public final class PlaceholderLambda implements ClickHandler {
    public final ThemeColors colors;
    public final String hint;
    public final int id;

    public PlaceholderLambda(ThemeColors colors, String hint, int id) {
        this.colors = colors;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = Composer.of(composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierExtKt.label(composer, hint, colors.textMuted, TextStyles.body, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
