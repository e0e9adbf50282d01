package unnamed;

// Stand-in for Compose UI's Offset value class, boxed: x and y as floats packed in a long (x's bits
// high), readable as a, packed, packedValue and value; the static helpers work on the packed form (PackedOffset and kj3
// are other names of it).
public class OffsetVector {
    public static final long Zero = 0L;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long a;
    public final long packed;
    public final long packedValue;
    public final long value;

    public OffsetVector(long packed) {
        this.a = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    public static long shift(long a, long b) {
        return add(a, b);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The length of the offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** copy(x, y) with bit 0 of the mask keeping x and bit 1 keeping y: the one value given replaces the other. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return offset == Unspecified ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetVector && ((OffsetVector) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
