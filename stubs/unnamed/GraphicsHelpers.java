package unnamed;

// Stand-in for a made-up merged helper class of Compose UI under the name GraphicsHelpers: Color(argb),
// Color.toArgb and an add-photo icon (its art is not in the first commit: a placeholder, see
// VectorPlaceholders).
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** Compose's Color(Long): the packed color of an ARGB value in the low 32 bits. */
    public static long color(long argb) {
        return ColorUtils.fromLong(argb);
    }

    /** Compose's Color.toArgb. */
    public static int toArgb(long color) {
        return DrawScope.toArgb(color);
    }

    public static v92 addPhotoIcon() {
        return VectorPlaceholders.icon("Filled.AddPhotoAlternate");
    }
}
