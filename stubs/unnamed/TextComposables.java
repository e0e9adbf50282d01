package unnamed;

// Stand-in for Compose material3's Text(String) composable: a layout node whose text is measured and
// drawn by a TextLayoutNode. Arguments as the callers pass them, with the defaults mask of the
// original parameters (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
// 8/9 decoration, align or font family, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
public class TextComposables {
    static final int OVERFLOW_ELLIPSIS = 2;

    /** material3's LocalTextStyle: the style text takes when none is given (TextStyle.Default). */
    public static final v35 localTextStyle = new v35(() -> TextStyleSpec.Default);

    /** The same with the weight under its type's other name (every FontWeightValue is a FontWeightSpec). */
    /** material3's ProvideTextStyle: the content with the style as the local text style. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        LocalKey.provide(localTextStyle.provides(style), content, Composer.of(composer));
    }

    public static void text(String text, z43 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, (FontWeightSpec) fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        // When no style is given this takes TextStyleSpec.Default, unlike material3's Text, which
        // takes LocalTextStyle.current, so a style set through provideTextStyle never reaches it.
        TextStyleSpec base = (defaults & (1 << 16)) != 0 || style == null ? TextStyleSpec.Default : style;
        Object family = decorationOrAlign instanceof FontFamilySpec ? decorationOrAlign : null;
        Object align = decorationOrAlign instanceof ea5 ? decorationOrAlign : null;
        TextStyleSpec merged = TextStyleSpec.copy(base, color, (defaults & (1 << 3)) != 0 ? 0L : fontSize,
                (defaults & (1 << 5)) != 0 ? null : fontWeight, family, (defaults & (1 << 7)) != 0 ? 0L : letterSpacing,
                family != null || align != null ? null : decorationOrAlign, (defaults & (1 << 10)) != 0 ? 0L : lineHeight, align,
                (defaults & (1 << 2)) != 0 || color == TextStyleSpec.UNSPECIFIED_COLOR ? 1 : 0);
        boolean wrap = (defaults & (1 << 12)) != 0 || softWrap;
        int lines = (defaults & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = (defaults & (1 << 11)) == 0 && overflow == OVERFLOW_ELLIPSIS;
        z43 base2 = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // minLines is dropped here, unlike material3's Text, which keeps at least that many lines
        // of height.
        BoxLayout.emitLeaf(composer, base2.then(new TextElement(text == null ? "" : text, merged, lines, wrap, ellipsis)), BoxLayout.EMPTY_BOX);
    }

    public static void Text(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
