package unnamed;

public abstract class InlineDensity {
    public static final int b;

    // Both components NaN: the unspecified value.
    public static final long a;

    // Packs the raw bits of density into the high 32 bits and of fontScale into the low 32 bits.
    public static long a(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask stops sign extension: without it, fontScale -1.0 (0xBF800000) would fill the
        // high half with ones.
        return (densityBits << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String b(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) + ")";
    }

    static {
        b = 0;
        // Raw bits keep the NaN pattern, giving 0x7FC000007FC00000, which compares with == as a
        // long.
        a = a(Float.NaN, Float.NaN);
    }
}
