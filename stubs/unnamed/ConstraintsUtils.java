/*
 * Each result here is built by Constraints.pack, so any bound of 65535 or more comes back
 * unbounded, where Compose keeps the sizes it can hold and throws for larger ones.
 */
package unnamed;

// Stand-in for Compose UI's ConstraintsKt helpers on packed Constraints.
public class ConstraintsUtils {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(width, height): bit 0/2 leave the min width/height at 0, bit 1/3 leave the max unbounded. */
    public static long createDefaultConstraints(int width, int height, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? Constraints.INFINITY : width,
                (mask & 4) != 0 ? 0 : height, (mask & 8) != 0 ? Constraints.INFINITY : height);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints.getMinWidth(c), Math.min(width, Constraints.getMaxWidth(c)));
    }

    public static int coerceWidth(int width, long c) {
        return constrainWidth(width, c);
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints.getMinHeight(c), Math.min(height, Constraints.getMaxHeight(c)));
    }

    /** Bounds of other kept inside the bounds of c. */
    public static long constrain(long c, long other) {
        return Constraints.pack(clamp(Constraints.getMinWidth(other), c, true), clamp(Constraints.getMaxWidth(other), c, true),
                clamp(Constraints.getMinHeight(other), c, false), clamp(Constraints.getMaxHeight(other), c, false));
    }

    private static int clamp(int v, long c, boolean width) {
        return width ? constrainWidth(v, c) : constrainHeight(v, c);
    }

    /** Shrinks (or grows) the bounds by the given amounts; an unbounded max stays unbounded. */
    public static long offset(int horizontal, int vertical, long c) {
        int maxW = Constraints.getMaxWidth(c);
        int maxH = Constraints.getMaxHeight(c);
        return Constraints.pack(Math.max(0, Constraints.getMinWidth(c) + horizontal),
                maxW == Constraints.INFINITY ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, Constraints.getMinHeight(c) + vertical),
                maxH == Constraints.INFINITY ? maxH : Math.max(0, maxH + vertical));
    }

    public static int maxWidth(long c) { return Constraints.getMaxWidth(c); }
    public static int maxHeight(long c) { return Constraints.getMaxHeight(c); }
    public static int minWidth(long c) { return Constraints.getMinWidth(c); }
    public static int minHeight(long c) { return Constraints.getMinHeight(c); }
}
