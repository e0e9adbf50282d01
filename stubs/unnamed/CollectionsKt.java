// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name and argument form the files use.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static float[] toFloatArray(Collection<Float> values) {
        return kotlin.collections.CollectionsKt.toFloatArray(values);
    }

    public static List<?> toList(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    /** A null prefix, postfix or transform takes Kotlin's default; the mask only says which were left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) values, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
