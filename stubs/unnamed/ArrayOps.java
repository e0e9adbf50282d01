// Kotlin's array helpers (ArraysKt.fill) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Sets every element of array to value. */
    public static <T> void fill(T[] array, T value) {
        Arrays.fill(array, value);
    }
}
