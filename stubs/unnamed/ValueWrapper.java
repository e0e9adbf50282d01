// Stand-in for the UI toolkit's packed integer size helpers (width in the high 32 bits).
package unnamed;

public final class ValueWrapper {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toPackedString(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }
}
