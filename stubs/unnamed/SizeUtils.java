package unnamed;

// Stand-in for Compose UI's Size helpers on packed sizes (width's float bits high, height's low).
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of width and height (Size.minDimension). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** The size of a rectangle (Rect.size), packed. */
    public static long toPackedSize(RectF2 rect) {
        return (long) Float.floatToRawIntBits(rect.right - rect.left) << 32
                | Float.floatToRawIntBits(rect.bottom - rect.top) & 0xffffffffL;
    }
}
