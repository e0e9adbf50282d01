// Kotlin's chunked (rows of a fixed size) under the name and argument order the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListChunks {
    private ListChunks() {
    }

    /** The items in rows of size, the last row holding what is left. */
    public static ArrayList chunked(int size, List items) {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < items.size(); i += size) {
            rows.add(new ArrayList(items.subList(i, Math.min(items.size(), i + size))));
        }
        return rows;
    }
}
