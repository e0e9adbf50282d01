// Kotlin's list helpers (kotlin.collections.CollectionsKt) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object elementOf(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object pickOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** All but the first element. */
    public static List drop(List items) {
        // The count is fixed at one here, unlike Kotlin's drop, which takes it as an argument.
        return CollectionsKt.drop(items, 1);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
