package unnamed;

// Compose UI's Constraints factories under another name (see Constraints): values past what the
// packed form holds become unbounded, so fitting them is packing them.
public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
