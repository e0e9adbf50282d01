/*
 * Decodes 64-bit packed colors. When the low 6 bits (the color space index) are zero, the color
 * holds 8-bit alpha, red, green and blue, from bit 56 down to bit 32. Otherwise it holds three
 * half-precision components at bits 48, 32 and 16, a 10-bit alpha at bit 6, and the space index.
 * The static getters read these fields, and describe, withAlpha and convertTo build on them.
 * Instances wrap one packed value and compare by it alone.
 */
package unnamed;

public class ColorValues extends ColorValueNames {
    public final long packedValue;
    public static final int colorModelId;
    public static final long Black;
    public static final long Blue;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;

    /**
     * For the 8-bit layout, red is the byte at bit 48 divided by 255, so 0xFF gives 1.0. For other
     * spaces, the 16-bit half float at bit 48 is widened into a float bit by bit.
     */
    public static final float getRed(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 48 & 0xffL) / 255.0F;
        }
        // Component stored as a half-precision float.
        short half = (short) (int) (color >>> 48 & 0xffffL);
        // The half's sign is bit 15; shifting it left by 16 moves it to bit 31, the float sign
        // bit.
        int sign = 0x8000 & half;
        // The half has five exponent bits with bias 15 and ten mantissa bits, as in IEEE half
        // precision.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent means zero or a subnormal half. Nonzero mantissas take a float
        // arithmetic path instead of bit shifts, and the sign is applied afterwards.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - MathConstants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to float exponent 255. A NaN also gets the
            // top mantissa bit set, so it stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127. For example, the half 0x3C00 has exponent 15, which
                // becomes 127 with a zero mantissa and yields 1.0f.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, reading the byte at bit 40 for the 8-bit layout and the half float
     * at bit 32 otherwise.
     */
    public static final float getGreen(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0F;
        }
        // Component stored as a half-precision float.
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - MathConstants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, reading the byte at bit 32 for the 8-bit layout and the half float
     * at bit 16 otherwise.
     */
    public static final float getBlue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0F;
        }
        // Component stored as a half-precision float.
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - MathConstants.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Alpha is either an 8-bit field at bit 56 divided by 255, or a 10-bit field at bit 6 divided
     * by 1023, where 0x3FF gives 1.0.
     */
    public static final float getAlpha(long color) {
        float f;
        float max;
        if ((0x3fL & color) == 0L) {
            f = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            f = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return f / max;
    }

    /**
     * The low 6 bits index ColorSpaces.y, so only indexes 0 to 63 are reachable, and the 8-bit
     * layout always uses index 0.
     */
    public static final ColorSpace getColorSpace(long color) {
        float[] values = ColorSpaces.a;
        return ColorSpaces.y[(int) (color & 0x3fL)];
    }

    public static final long convertTo(long color, ColorSpace colorSpace) {
        ColorSpace source = ColorValues.getColorSpace(color);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        Connector connector;
        // The OR of two ints is negative exactly when either one is negative. A negative id
        // therefore skips the cache and builds a new connector on every call.
        if ((sourceId | targetId) < 0) {
            connector = ColorConnections.connect(source, colorSpace);
        } else {
            // Connectors are cached by the pair of color space ids.
            IntKeyMap cache = ConnectorCache.cache;
            // The source id fills the low 6 bits and the target id sits above them; for example,
            // source 2 and target 5 give 2 | 320 = 322. Keys stay distinct only while source ids
            // are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConnections.connect(source, colorSpace);
                cache.put(key, cached);
            }
            connector = (Connector) cached;
        }
        return connector.a(color);
    }

    /**
     * Decodes the three channels and the space, then repacks them with the new alpha, so the
     * result stays in the original space.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.fromComponents(ColorValues.getRed(color), ColorValues.getGreen(color), ColorValues.getBlue(color), alpha, ColorValues.getColorSpace(color));
    }

    /**
     * Equality and hashCode both use only the packed long, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValues && this.packedValue == ((ColorValues) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ColorValues.describe(this.packedValue);
    }

    public static String describe(long color) {
        return "Color(" + ColorValues.getRed(color) + ", " + ColorValues.getGreen(color) + ", " + ColorValues.getBlue(color) + ", " + ColorValues.getAlpha(color) + ", " + ColorValues.getColorSpace(color).name + ')';
    }

    /**
     * Compares raw bits, so the same visible color encoded in two different spaces counts as
     * different.
     */
    public static final boolean isSameColor(long a, long b) {
        return a == b;
    }

    static {
        colorModelId = 0;
        Black = ColorUtils.fromLong(0xFF000000L);
        ColorUtils.fromLong(0xFF444444L);
        ColorUtils.fromLong(0xFF888888L);
        ColorUtils.fromLong(0xFFCCCCCCL);
        White = ColorUtils.fromLong(0xFFFFFFFFL);
        Red = ColorUtils.fromLong(0xFFFF0000L);
        ColorUtils.fromLong(0xFF00FF00L);
        Blue = ColorUtils.fromLong(0xFF0000FFL);
        ColorUtils.fromLong(0xFFFFFF00L);
        ColorUtils.fromLong(0xFF00FFFFL);
        ColorUtils.fromLong(0xFFFF00FFL);
        Transparent = ColorUtils.fromInt(0);
        Unspecified = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
    }

    public ColorValues(long packedValue) {
        this.packedValue = packedValue;
    }
}
