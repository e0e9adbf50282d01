// Stand-in: defaults of the Compose text and image calls under one made-up holder: an image's
// default scale (Fit, as an async image's) and the monospace font family.
package unnamed;

public final class TextDefaults {
    public static final ContentScale Default = ContentScale.Fit;
    public static final FontFamilySpec monospace = FontFamilySpec.Monospace;

    private TextDefaults() {
    }
}
