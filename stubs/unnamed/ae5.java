package unnamed;

// Stand-in for Compose UI's TextStyle under its short name (see TextStyleSpec).
public final class ae5 extends TextStyle {
    public ae5() {
    }

    ae5(TextStyleSpec style) {
        super(style);
    }

    public static ae5 a(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align, mask);
    }

    /** TextStyle.merge under its short name: this style with the values other sets. */
    public ae5 d(TextStyleSpec other) {
        return (ae5) merge(other);
    }
}
