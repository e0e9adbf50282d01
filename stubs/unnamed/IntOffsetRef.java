// Stand-in: Compose UI's IntOffset as a boxed value: x in the high 32 bits, y in the low 32.
package unnamed;

public final class IntOffsetRef {
    public final long packed;

    public IntOffsetRef(long packed) {
        this.packed = packed;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetRef && ((IntOffsetRef) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
