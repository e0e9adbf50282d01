package unnamed;

// Stand-in: the other names that callers read on Compose UI's Color (ColorValues, wm0, ColorOps):
// b = Black, c = White, f = Transparent, g = Unspecified, b(alpha, color) = copy(alpha).
// Computed here, not read from ColorValues, since this class initializes first.
public class ColorValueNames {
    public static final long black = ColorUtils.fromLong(0xFF000000L);
    public static final long BLACK = black;
    public static final long b = black;
    public static final long white = ColorUtils.fromLong(0xFFFFFFFFL);
    public static final long WHITE = white;
    public static final long c = white;
    public static final long transparent = ColorUtils.fromInt(0);
    public static final long f = transparent;
    public static final long g = ColorUtils.fromComponents(0F, 0F, 0F, 0F, ColorSpaces.Unspecified);

    protected ColorValueNames() {
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The packed color long (Kotlin callers read it as packed). */
    public final long getPacked() {
        return ((ColorValues) this).packedValue;
    }
}
