package unnamed;

// Stand-in for Compose UI's color factories (Color(Long), Color(Int), Color(r, g, b, a, space)) and
// color math (copy(alpha), compositeOver) on packed color longs.
public class ColorUtils {
    /** The funding materials' file row icon, whose art the first commit lacks (a placeholder). */
    public static v92 itemIcon() {
        return VectorPlaceholders.icon("ColorUtils.itemIcon");
    }

    public static final long black = fromLong(0xFF000000L);
    /** The app's text colours read under this name: on the accent, and on the dark label ground (Palette.BASE_COLOR). */
    public static final long onAccent = fromLong(0xFFFFFFFFL);
    public static final long TEXT_COLOR = fromLong(0xFFFFFFFFL);
    public static final long textColor = TEXT_COLOR;
    /** Material button paddings (dp): horizontal (G) and the end padding (H). */
    public static final float G = 24F;
    public static final float H = 24F;
    /** The icon cache field of the merged class (sw2.I). */
    public static v92 I;

    /** Color(0xAARRGGBB): sRGB, ARGB in the high 32 bits. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return fromInt(argb);
    }

    /** Packs components in the given space: 8-bit ARGB for sRGB, else half floats and a 10-bit alpha. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space.isSrgb()) {
            int argb = (unit(alpha) << 24) | (unit(red) << 16) | (unit(green) << 8) | unit(blue);
            return fromInt(argb);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0F, Math.min(1F, alpha)) * 1023.0F + 0.5F) & 0x3FFL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3FL);
    }

    private static int unit(float v) {
        return (int) (Math.max(0F, Math.min(1F, v)) * 255.0F + 0.5F);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** The foreground drawn over the background (source-over), in the background's space. */
    public static long compositeOver(long foreground, long background) {
        ColorSpace space = ColorValues.getColorSpace(background);
        long fg = ColorValues.convertTo(foreground, space);
        float bgA = ColorValues.getAlpha(background);
        float fgA = ColorValues.getAlpha(fg);
        float a = fgA + bgA * (1F - fgA);
        float r = over(ColorValues.getRed(fg), ColorValues.getRed(background), fgA, bgA, a);
        float g = over(ColorValues.getGreen(fg), ColorValues.getGreen(background), fgA, bgA, a);
        float b = over(ColorValues.getBlue(fg), ColorValues.getBlue(background), fgA, bgA, a);
        return fromComponents(r, g, b, a, space);
    }

    private static float over(float fg, float bg, float fgA, float bgA, float a) {
        return a == 0F ? 0F : (fg * fgA + bg * bgA * (1F - fgA)) / a;
    }

    // Icons of the merged class whose art the first commit lacks: placeholders (see VectorPlaceholders).
    public static v92 checkCircleIcon() {
        return VectorPlaceholders.icon("Filled.CheckCircle");
    }

    public static v92 activityIcon() {
        return VectorPlaceholders.icon("Filled.Event");
    }

    public static v92 uploadIcon() {
        return VectorPlaceholders.icon("Filled.Upload");
    }

    public static v92 selectedIcon() {
        return VectorPlaceholders.icon("Filled.RadioButtonChecked");
    }

    public static v92 readIcon() {
        return VectorPlaceholders.icon("Filled.DoneAll");
    }

    public static v92 goalIcon() {
        return VectorPlaceholders.icon("Filled.Flag");
    }

    public static v92 getIcon() {
        return ImageVectorDefaults.check();
    }

    public static v92 backArrow() {
        return VectorPlaceholders.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static v92 u() {
        return VectorPlaceholders.icon("Filled.Description");
    }

    /** The image picker button's icon (the BP field's "pick an image"), a placeholder shape. */
    public static v92 r() {
        return VectorPlaceholders.icon("Filled.Image");
    }
}
