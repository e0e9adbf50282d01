// Kotlin's equality and lateinit intrinsics under the name the files use.
package unnamed;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
