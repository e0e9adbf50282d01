package unnamed;

// Stand-in for Compose UI's half-float constants: the float that a subnormal half is offset by.
public final class MathConstants {
    /** Float.intBitsToFloat(126 << 23): subtracted from (magic + mantissa) to decode a subnormal half. */
    public static final float denormalOffset = 0.5F;

    private MathConstants() {
    }
}
