// Kotlin's MutableList.sortWith under another name the files use (see ListSorting).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List items, Comparator comparator) {
        ListSorting.sortWith(items, comparator);
    }
}
