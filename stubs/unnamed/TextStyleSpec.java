package unnamed;

// Stand-in for Compose UI's TextStyle: color, size, weight, family, spacing, decoration and line height.
// Colors and text units are longs with 0 (16 for colors) meaning unspecified.
public class TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyleSpec Default = new TextStyleSpec();

    public long color = UNSPECIFIED_COLOR;
    public long fontSize;
    public FontWeightSpec fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public Object textDecoration;
    public long lineHeight;
    public Object textAlign;
    /** Span style parts the text field drawing reads (null: none, the foreground: unspecified). */
    public ShadowSpec shadow;
    public ForegroundSource foreground = UnspecifiedForeground.INSTANCE;
    public DecorationSpec decoration;
    public DrawStyleSpec drawStyle;

    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    protected TextStyleSpec(TextStyleSpec s) {
        color = s.color;
        fontSize = s.fontSize;
        fontWeight = s.fontWeight;
        fontFamily = s.fontFamily;
        letterSpacing = s.letterSpacing;
        textDecoration = s.textDecoration;
        lineHeight = s.lineHeight;
        textAlign = s.textAlign;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align) as the
     * callers pass it with a defaults mask: the color when bit 0 of the mask is clear, every other value
     * when given (not 0 or null), replaces the style's.
     */
    public static ae5 copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        ae5 s = new ae5(style != null ? style : Default);
        if ((mask & 1) == 0) {
            s.color = color;
        }
        if (fontSize != 0L) {
            s.fontSize = fontSize;
        }
        if (fontWeight != null) {
            s.fontWeight = fontWeight;
        }
        if (fontFamily != null) {
            s.fontFamily = fontFamily;
        }
        if (letterSpacing != 0L) {
            s.letterSpacing = letterSpacing;
        }
        if (decoration != null) {
            s.textDecoration = decoration;
        }
        if (lineHeight != 0L) {
            s.lineHeight = lineHeight;
        }
        if (align != null) {
            s.textAlign = align;
        }
        return s;
    }

    public static ae5 create(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align, mask);
    }

    public static ae5 of(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align, mask);
    }

    /** This style with the values that other sets. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return copy(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.textDecoration,
                other.lineHeight, other.textAlign, other.color == UNSPECIFIED_COLOR ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && java.util.Objects.equals(s.textDecoration, textDecoration) && s.lineHeight == lineHeight
                && java.util.Objects.equals(s.textAlign, textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign);
    }
}
