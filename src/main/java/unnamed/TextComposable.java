/*
 * Captures every argument of a text call so it can be replayed later: invoke redraws the same text
 * through TextKt.drawText using the Composer passed in. The static text, Text and b methods take
 * the same arguments plus a composer, and all of them reach TextKt.drawText through text with
 * nothing changed.
 */
package unnamed;
import kotlin.Unit;

public final class TextComposable implements ClickHandler {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final FontFamilySpec fontFamily;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec textStyle;
    /**
     * Changed flags and the defaults mask as captured; invoke adjusts the two changed values
     * before reuse.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public static void text(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, Object composer, int changed, int changed1, int defaults) {
        TextKt.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }

    /**
     * Text and b forward every argument unchanged to text, so the three static entry points behave
     * identically.
     */
    public static void Text(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }

    public static void b(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is only null-checked; its value does not affect the call.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 of changed is forced on before updateChangedFlags, so a captured 6 goes in as 7.
        // changed1 goes through updateChangedFlags without that bit, and defaults is passed as
        // captured.
        int updatedChanged = InvokeUtil.updateChangedFlags(changed | 1);
        int updatedChanged1 = InvokeUtil.updateChangedFlags(this.changed1);
        TextKt.drawText(text, modifier, this.color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
