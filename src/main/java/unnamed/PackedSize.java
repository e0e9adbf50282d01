package unnamed;

public final class PackedSize {
    public final long packed;
    /** The same value under the name Int64HalfMapper reads. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // Formats the high and low 32 bits as "<high> x <low>".
    public static String toPackedString(long packed) {
        // Each half is read as a signed int. For example, 0x0000006400000032 prints "100 x 50",
        // and a low half of 0xFFFFFFFF prints -1.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the packed long, consistent with hashCode.
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packed);
    }
}
