// Kotlin's equality and lateinit intrinsics under the name the files use, merged with Compose's
// RectangleShape (defaultBorder, see ComposeHelpers).
package unnamed;

public final class IntrinsicsKt {
    public static final TabOutlineShape defaultBorder = ComposeHelpers.defaultBorder;

    private IntrinsicsKt() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A composition local's value in the given locals (see ComposeHelpers.resolveLocal). */
    public static Object resolveLocal(Object locals, Object local) {
        return ComposeHelpers.resolveLocal(locals, local);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
