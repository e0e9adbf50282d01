package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in: Kotlin's collection helpers (CollectionsKt) under their short name (see ListUtils).
public final class pm0 {
    private pm0() {
    }

    public static List t0(Iterable items, int count) {
        return ListUtils.take(items, count);
    }

    public static java.util.ArrayList p0(Collection items, Iterable more) {
        return new java.util.ArrayList(CollectionsKt.plus(items, more));
    }

    public static List q0(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    /** All but the first element. */
    public static List c0(List items) {
        return ListUtils.drop(items);
    }

    public static Object d0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object e0(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object m0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List y0(Iterable items) {
        return ListUtils.toList(items);
    }

    /** The items in rows of size. */
    public static ArrayList Z(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Object g0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
