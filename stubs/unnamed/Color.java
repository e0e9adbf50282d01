package unnamed;

// Stand-in for Compose UI's Color value class: a boxed color long (ARGB in the high 32 bits for sRGB).
public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = DrawScope.toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(DrawScope.toArgb(value)) + ")";
    }
}
