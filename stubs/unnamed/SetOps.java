// Kotlin's setOf under the names the files use.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public class SetOps {
    SetOps() {
    }

    public static Set setOf(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set a0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
