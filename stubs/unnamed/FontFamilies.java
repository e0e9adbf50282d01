package unnamed;

// Stand-in for Compose UI's FontFamily constants under another name (see FontFamilySpec).
public final class FontFamilies {
    public static final FontFamilySpec monospace = FontFamilySpec.Monospace;

    private FontFamilies() {
    }
}
