// Stand-in: the media library's Util helpers under the name the files use.
package unnamed;

import android.os.Build;
import java.util.Arrays;

public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /**
     * The index of the first element of the sorted array that is at least value (inclusive) or
     * greater than it; the array's length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // Equal runs: step to the first equal element, or past the last one.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
