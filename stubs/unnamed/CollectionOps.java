// Stand-in: Kotlin's Collection.plus(element) under a made-up name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
