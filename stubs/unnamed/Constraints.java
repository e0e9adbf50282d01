/*
 * Each bound takes a fixed 16 bits here, while Compose's Constraints shares the long's bits out by
 * size and throws for a size it cannot hold.
 */
package unnamed;

// Stand-in for Compose UI's Constraints value class: min/max width and height packed in a long,
// 16 bits each; 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int MASK = 0xFFFF;

    Constraints() {
    }

    static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MASK);
        // A stored 0xFFFF reads back as unbounded: pack(0, 70000, 0, 10) gives getMaxWidth
        // Integer.MAX_VALUE and hasBoundedWidth false, with no exception.
        return v == MASK ? INFINITY : v;
    }

    static long put(int value, int shift) {
        long v = value >= MASK ? MASK : Math.max(0, value);
        return v << shift;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") >= 0 are required");
        }
        return put(minWidth, 0) | put(maxWidth, 16) | put(minHeight, 32) | put(maxHeight, 48);
    }

    public static int getMinWidth(long c) { return field(c, 0); }
    public static int getMaxWidth(long c) { return field(c, 16); }
    public static int getMinHeight(long c) { return field(c, 32); }
    public static int getMaxHeight(long c) { return field(c, 48); }
    public static int minWidth(long c) { return getMinWidth(c); }
    public static int maxWidth(long c) { return getMaxWidth(c); }
    public static int minHeight(long c) { return getMinHeight(c); }
    public static int maxHeight(long c) { return getMaxHeight(c); }
    public static int h(long c) { return getMaxWidth(c); }
    public static int g(long c) { return getMaxHeight(c); }
    public static int j(long c) { return getMinWidth(c); }
    public static int i(long c) { return getMinHeight(c); }

    public static boolean hasBoundedWidth(long c) { return getMaxWidth(c) != INFINITY; }
    public static boolean hasBoundedHeight(long c) { return getMaxHeight(c) != INFINITY; }
    public static boolean c(long c) { return hasBoundedHeight(c); }
    public static boolean d(long c) { return hasBoundedWidth(c); }
    public static boolean hasFixedWidth(long c) { return getMinWidth(c) == getMaxWidth(c); }
    public static boolean hasFixedHeight(long c) { return getMinHeight(c) == getMaxHeight(c); }
    public static boolean isZero(long c) { return getMaxWidth(c) == 0 || getMaxHeight(c) == 0; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps the i-th bound of c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static String toString(long c) {
        return "Constraints(" + getMinWidth(c) + ".." + getMaxWidth(c) + ", " + getMinHeight(c) + ".." + getMaxHeight(c) + ")";
    }
}
