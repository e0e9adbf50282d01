/*
 * Wraps a packed long color and offers static helpers that delegate to Color and DrawScope; the
 * equality helpers compare the packed bits directly.
 */
package unnamed;

public final class ColorValue implements PaintSpec {
    public final long value;

    /** Color's companion, which the files read under this name (see Color). */
    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long WHITE = white;
    public static final long transparent = Color.Transparent;
    public static final long TRANSPARENT = transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /**
     * Returns the same result as withAlpha, since both forward to Color.withAlpha.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The color's alpha, 0..1. */
    public static float alpha(long color) {
        // Takes the top 8 bits of the ARGB int and scales them to 0..1; for example, an alpha byte
        // of 0x80 gives 128/255, about 0.502.
        return (DrawScope.toArgb(color) >>> 24) / 255F;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public ColorValue(long packedColor) {
        this.value = packedColor;
    }
}
