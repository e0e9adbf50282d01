package unnamed;

// Stand-in: static helpers merged under the short name al2 (packing two ints into a long).
public final class al2 {
    private al2() {
    }

    /** first in the high 32 bits, second in the low 32. */
    public static long j(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
