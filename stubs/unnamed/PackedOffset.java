package unnamed;

// Stand-in for Compose UI's Offset value class under another name (see OffsetVector).
public class PackedOffset extends OffsetVector {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    public static long times(float factor, long offset) {
        return scale(factor, offset);
    }
}
