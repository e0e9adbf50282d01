package unnamed;

import java.util.Arrays;

// Stand-in: Kotlin's Array.fill under a made-up name (java.util.Arrays does the work).
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
