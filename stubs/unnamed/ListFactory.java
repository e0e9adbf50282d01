// An immutable copy of an array as a list, under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List copyOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
