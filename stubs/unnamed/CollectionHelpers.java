// Kotlin's collection helpers (kotlin.collections) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Hands Kotlin's addAll, toList and plus on to kotlin-stdlib; the size, first-element and
 * as-collection checks are done inline, as Kotlin does them.
 */
public class CollectionHelpers {
    CollectionHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Object[] values, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Iterable values, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, values);
    }

    /** The set itself where it already is a collection (Kotlin's convertToListIfNotCollection). */
    public static Collection<?> asCollection(Iterable<?> values) {
        return values instanceof Collection ? (Collection<?>) values : kotlin.collections.CollectionsKt.toList(values);
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int fallback) {
        return values instanceof Collection ? ((Collection<?>) values).size() : fallback;
    }

    public static int sizeOrDefault(Iterable<?> values, int fallback) {
        return collectionSizeOrDefault(values, fallback);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<?> plus(Collection values, Object element) {
        return kotlin.collections.CollectionsKt.plus(values, element);
    }
}
