// Kotlin's listOf / mutableListOf under the name the files use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List mutableListOf(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
