package unnamed;

// Stand-in for Compose UI's IntOffset arithmetic on packed offsets (x high, y low 32 bits), as Placement
// adds a placeable's apparent offset to where it is placed.
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
