package unnamed;

// Stand-in: the other names that callers read on Compose UI's Color (ColorValues, wm0, ColorOps):
// b = Black, c = White, f = Transparent, g = Unspecified, b(alpha, color) = copy(alpha).
// Computed here, not read from ColorValues, since this class initializes first. Also the app's
// colours read under this name.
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
    /** The app's colours that callers read under this name (light scheme; see ColorPalette). */
    public static final long accent = ColorPalette.accent;
    public static final long onAccent = white;
    public static final long contentOnAccent = white;
    public static final long border = ColorPalette.lightPalette.border;
    public static final long background = ColorPalette.lightPalette.background;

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
