package unnamed;

// Stand-in for Compose foundation's Spacer under another of its names (see Spacers).
public final class SpacerUtils extends Spacers {
    private SpacerUtils() {
    }

    /** The node's composite key hash set (ComposerSupportKt.applyCompositeKeyHash), merged in under this name. */
    public static void r(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.applyCompositeKeyHash(value, composer, applied, setter);
    }
}
