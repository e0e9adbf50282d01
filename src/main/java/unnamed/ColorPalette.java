/*
 * Holds the app's colours as Compose colour longs built by argb, plus aliases that repeat those
 * values under further names. It also holds one composition local, reachable under several field
 * names, whose default reads lightPalette, and the light and dark ThemeColors palettes. Static
 * fields initialise top to bottom, so any field reading another must come after it.
 */
package unnamed;

/**
 * The app's colours: the brand and status colours, the light and dark schemes, and the composition
 * local that gives a screen its scheme (the light one unless a theme provides another). Colours are
 * Compose color longs (ARGB in the high 32 bits).
 */
public class ColorPalette {
    /**
     * Moves the 32-bit ARGB value into the high half and leaves the low 32 bits zero, e.g.
     * 0xFFFFFFFFL becomes 0xFFFFFFFF00000000L.
     */
    static long argb(long argb) {
        return argb << 32;
    }

    public static final long accent = argb(0xFF3D6BF0L);
    public static final long colorWhite = argb(0xFFFFFFFFL);
    public static final long colorSoftRed = argb(0xFFE5484DL);
    public static final long colorGreen = argb(0xFF2FA36BL);
    public static final long colorBlue = argb(0xFF2F80EDL);
    public static final long colorUrgent = argb(0xFFD93025L);
    public static final long colorTransparentGray = argb(0x1F808890L);
    public static final long colorCacheStack = argb(0xFF8A63D2L);
    /**
     * Aliases copy the value of a field declared above, so their declarations must stay below it
     * or they would read zero.
     */
    public static final long brand = accent;
    public static final long brandLight = argb(0xFFE8EEFDL);
    public static final long success = colorGreen;
    public static final long warning = argb(0xFFF2A516L);
    public static final long error = colorSoftRed;
    public static final long danger = colorUrgent;
    public static final long info = colorBlue;
    public static final long notice = argb(0xFFEB7A2EL);
    public static final long highlight = argb(0xFFFFD84DL);
    public static final long tipAccent = argb(0xFF0FA3A3L);
    public static final long quoteAccent = argb(0xFF9AA3AFL);
    public static final long badgeColor = colorUrgent;
    public static final long chipBackground = argb(0xFFEEF2FBL);
    public static final long contentColor = argb(0xFF1F2329L);
    public static final long primary = accent;
    public static final long secondary = argb(0xFF6B7CFFL);
    public static final long colorAccent = accent;
    public static final long accentColor = accent;
    public static final long ACCENT = accent;
    public static final long SUCCESS = success;
    public static final long WARNING = warning;
    public static final long ERROR = error;
    public static final long POSITIVE = success;
    public static final long MUTED = argb(0xFF9AA0A6L);
    /** Accent and gradient end, then the tints of statuses and chips. */
    public static final long a = accent;
    public static final long b = argb(0xFF7B5CF0L);
    public static final long c = argb(0xFF9B6CF6L);
    public static final long d = tipAccent;
    public static final long e = success;
    public static final long f = MUTED;
    public static final long g = warning;

    /** The colour scheme of the screen being composed (declared before the palettes, whose classes read it). */
    public static final v35 localThemeColors = new v35(() -> ColorPalette.lightPalette);
    /**
     * Each of these names refers to the same v35 object, so reading any of them reads one
     * composition local.
     */
    public static final v35 defaultShape = localThemeColors;
    public static final v35 LocalThemeColors = localThemeColors;
    public static final v35 LOCAL_THEME_COLORS = localThemeColors;
    public static final v35 colorCacheStack$delegate = localThemeColors;
    public static final v35 localPalette = localThemeColors;
    public static final v35 localColors = localThemeColors;
    public static final v35 LOCAL_COLORS = localThemeColors;
    public static final v35 j = localThemeColors;

    /**
     * The light palette passes the accent field as its last argument, while the dark palette gives
     * its own colour in that place.
     */
    public static final ThemeColors lightPalette = new bm3(argb(0xFFF5F6F8L), argb(0xFFFFFFFFL), argb(0xFFEEF0F3L),
            argb(0xFFE3E5E8L), argb(0xFF1F2329L), argb(0xFF5F6670L), argb(0xFF9AA0A6L), accent);
    public static final ThemeColors darkPalette = new bm3(argb(0xFF121316L), argb(0xFF1C1D21L), argb(0xFF26282DL),
            argb(0xFF33363CL), argb(0xFFF1F2F4L), argb(0xFFB4B8BFL), argb(0xFF7D828AL), argb(0xFF6B8EF5L));


    /**
     * Package-private so that ColorTokens, in the same package, can extend this class.
     */
    ColorPalette() {
    }

    /**
     * Returns the same value as the accent field.
     */
    public static long accentColor() {
        return accent;
    }
}
