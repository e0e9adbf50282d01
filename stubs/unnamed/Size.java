package unnamed;

// Stand-in for Compose UI's Size value class, its static helpers on the packed form (width's float
// bits high, height's low; the Unspecified size is 0x7FC000007FC00000, both NaN).
public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Size() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** A size with no area (a side of 0 or less); the unspecified size is not empty. */
    public static boolean isEmpty(long size) {
        if (size == Unspecified) {
            return false;
        }
        return getWidth(size) <= 0F || getHeight(size) <= 0F;
    }
}
