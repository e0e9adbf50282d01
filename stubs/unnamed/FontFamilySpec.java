package unnamed;

// Stand-in for Compose text's FontFamily: one of the generic families, by the name Android's
// Typeface.create takes (the text node reads it by that name).
public final class FontFamilySpec implements FontFamilyRef {
    public static final FontFamilySpec Default = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec SansSerif = Default;
    public static final FontFamilySpec Serif = new FontFamilySpec("serif");
    public static final FontFamilySpec Monospace = new FontFamilySpec("monospace");
    public static final FontFamilySpec Cursive = new FontFamilySpec("cursive");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
