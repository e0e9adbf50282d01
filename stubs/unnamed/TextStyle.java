package unnamed;

// Stand-in: another name of Compose UI's TextStyle (see TextStyleSpec), as the screens declare their
// styles; ae5 extends it, so a style passes as both. The media subtitle style is SubtitleTextStyle.
public class TextStyle extends ComposeTextStyle {
    /** The font part of the style, as StyleResolver.resolveDefaults fills it (null on other styles). */
    public SpanAttributes spanStyle;

    public TextStyle() {
    }

    protected TextStyle(TextStyleSpec style) {
        super(style);
    }

    public static ae5 copyOf(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align, mask);
    }
}
