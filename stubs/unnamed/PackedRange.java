// Stand-in for Compose's packInts under a made-up name.
package unnamed;

/** Two ints in one long: start in the high half, end in the low half. */
public final class PackedRange {
    private PackedRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
