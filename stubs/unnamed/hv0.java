package unnamed;

// Stand-in: ConstraintsUtils (Compose's Constraints factories) under its short name.
public final class hv0 extends ConstraintsUtils {
    private hv0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(width, height) with the masked bounds left at their defaults. */
    public static long b(int width, int height, int mask) {
        return createDefaultConstraints(width, height, mask);
    }
}
