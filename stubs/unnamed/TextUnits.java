package unnamed;

// Stand-in for Compose UI's TextUnit: a float value and its type (sp or em) packed in a long; 0 is unspecified.
public class TextUnits {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    TextUnits() {
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long type(long unit) {
        return unit & (0xFFL << 32);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != 0L;
    }

    /** Pixels of a text unit: sp by density and font scale, em relative to the given font size in pixels. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        if (type(unit) == TYPE_SP) {
            return density.spToPx(value(unit));
        }
        if (type(unit) == TYPE_EM) {
            return value(unit) * fontSizePx;
        }
        return Float.NaN;
    }
}
