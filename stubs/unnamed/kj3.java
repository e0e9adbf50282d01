package unnamed;

// Stand-in for Compose UI's Offset value class under its short name (see OffsetVector): a = copy,
// b = div, c = equals, d = distance, e = minus, f = plus.
public final class kj3 extends PackedOffset {
    public kj3(long packed) {
        super(packed);
    }

    public static long a(long offset, float value, int mask) {
        return copy(offset, value, mask);
    }

    /** The offset divided by count. */
    public static long b(float count, long offset) {
        return pack(x(offset) / count, y(offset) / count);
    }

    public static boolean c(long a, long b) {
        return isEqual(a, b);
    }

    public static float d(long offset) {
        return distance(offset);
    }

    public static long e(long a, long b) {
        return subtract(a, b);
    }

    public static long f(long a, long b) {
        return add(a, b);
    }
}
