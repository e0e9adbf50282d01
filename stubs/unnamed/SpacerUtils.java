package unnamed;

// Stand-in for Compose foundation's Spacer under another of its names (see Spacers).
public final class SpacerUtils extends Spacers {
    private SpacerUtils() {
    }

    /** The node's composite key hash set (ComposerSupportKt.applyCompositeKeyHash), merged in under this name. */
    public static void r(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.applyCompositeKeyHash(value, composer, applied, setter);
    }

    /** The media library's bundle keys of the given field numbers (base 36), as an exception's fields register them. */
    public static String[] q(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Util.r(fields[i]);
        }
        return keys;
    }
}
