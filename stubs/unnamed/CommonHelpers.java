package unnamed;

// Stand-in for Kotlin's string-template helper that the data classes' toString uses, Intrinsics.areEqual,
// and Compose's RectangleShape (DEFAULT_SHAPE, see ComposeHelpers).
public final class CommonHelpers {
    public static final TabOutlineShape DEFAULT_SHAPE = ComposeHelpers.defaultBorder;

    private CommonHelpers() {
    }

    /** Intrinsics.areEqual(Object, Integer): a remembered key hash against the current one. */
    public static boolean areEqual(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /** The builder's text, then the flag, then the rest. */
    public static String joinBoolean(StringBuilder builder, boolean value, String rest) {
        return builder.append(value).append(rest).toString();
    }

    /** Updater.set of a node's composite key hash under the name the sign-up form calls it by (ComposeHelpers.applyCompositeKeyHash). */
    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        ComposeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }
}
