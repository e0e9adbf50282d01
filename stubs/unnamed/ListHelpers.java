// Kotlin's listOfNotNull under the name the files use.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
