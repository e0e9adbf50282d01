// Stand-in for Kotlin runtime helpers (Intrinsics) under the name the chat cards call them by, and
// Compose's RectangleShape (rectangleShape, see ComposeHelpers).
package unnamed;

public final class Commons {
    public static final TabOutlineShape rectangleShape = ComposeHelpers.defaultBorder;

    private Commons() {
    }

    /** Intrinsics.areEqual: null equals null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
