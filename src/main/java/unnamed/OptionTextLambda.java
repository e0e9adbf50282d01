/*
 * Composes one dropdown option's text, with its colour chosen from the selected flag and colours
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sign-up form field's option in its dropdown (ProfileContentLambda's option list): the option, in the accent colour once chosen. */
public final class OptionTextLambda implements Function2<Object, Object, Object> {
    public final String option;
    public final boolean selected;
    public final ThemeColors colors;

    public OptionTextLambda(String option, boolean selected, ThemeColors colors) {
        this.option = option;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        // The text is emitted only when R returns true for these flags; for changed 2 the
        // arguments are 0 and false, and when R refuses, U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A chosen option takes colors.accent and any other takes colors.textPrimary, both in
            // TextStyles.body.
            kd5.b(option, null, selected ? colors.accent : colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0,
                    0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
