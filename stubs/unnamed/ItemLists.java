// Stand-in for kotlinx.collections.immutable's toImmutableList under another name: a read-only copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    public static List<Object> wrap(List<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
