/*
 * Renders a composable slot and always returns Unit: when composer.R returns true it shows testTag
 * as text in the theme's placeholder colour if label is empty, then invokes the passed content,
 * and otherwise it calls composer.U. The kind chosen at construction only changes which integer
 * constants go to the composer's a0 calls. The three switch branches otherwise run the same steps
 * and must be kept alike when one is edited.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeBlockAction implements ComposeFunction3 {

    public final String label;

    public final ThemeColors style;

    public final String testTag;

    /**
     * Selects the switch branch in invoke: 0, 1, or any other value for the third branch.
     */
    public final int kind;

    public ComposeBlockAction(String str, ThemeColors themeColors, String str2, int i) {
        this.kind = i;
        this.label = str;
        this.style = themeColors;
        this.testTag = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final String label = this.label;
        final ThemeColors style = this.style;
        switch (kind) {
            case 0: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException before any composer call if content is null.
                content.getClass();
                // If the flag bits with values 2 and 4 are both clear, 4 or 2 is added depending
                // on composer.h(content); otherwise the flags pass through unchanged. For example,
                // incoming 0 with h true gives 4.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                // R receives the lowest flag bit and whether the bits under mask 0x13 differ from
                // 18; with flags exactly 18 the second argument is false.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // placeholder text is shown only while the label is empty
                    if (label.length() == 0) {
                        composer.a0(353097679);
                        TypographyStyle textStyle = AppTypography.placeholderStyle;
                        long color = style.placeholderColor;
                        TextComposables.text(this.testTag, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(329486963);
                    }
                    // Both label branches call a0 with their own constant first, so this p(false)
                    // follows an a0 call on either path.
                    composer.p(false);
                    // Only the flag bits under mask 0xe are forwarded to content.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    if (label.length() == 0) {
                        composer.a0(-1571514171);
                        TypographyStyle textStyle = AppTypography.placeholderStyle;
                        long color = style.placeholderColor;
                        TextComposables.text(this.testTag, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-1581268631);
                    }
                    composer.p(false);
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                content.getClass();
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(content) ? 4 : 2) : intValue2;
                if (composer2.R(changed & 1, (changed & 0x13) != 18)) {
                    if (label.length() == 0) {
                        composer2.a0(-449843453);
                        TypographyStyle textStyle = AppTypography.placeholderStyle;
                        long color = style.placeholderColor;
                        TextComposables.text(this.testTag, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.a0(-484644921);
                    }
                    composer2.p(false);
                    content.invoke(composer2, changed & 0xe);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
