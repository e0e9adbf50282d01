package unnamed;

// Compose UI's Constraints factories under another name (see Constraints): values past what the
// packed form holds become unbounded, so fitting them is packing them.
public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth) with the defaults mask of the Kotlin call: bit 0 leaves the
     * minimum width at 0, bit 1 the maximum width unbounded; the height is always 0 to unbounded
     * (bits 2 and 3).
     */
    public static long create(int minWidth, int maxWidth, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth, 0, INFINITY);
    }

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
