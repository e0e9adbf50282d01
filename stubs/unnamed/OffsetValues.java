// Stand-in for Compose UI's IntOffset helpers (x high, y low in a long): equality and toString.
package unnamed;

public final class OffsetValues {
    private OffsetValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
