// Kotlin's toSet under the name the files use.
package unnamed;

import java.util.Set;

public final class Iterables {
    private Iterables() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }
}
