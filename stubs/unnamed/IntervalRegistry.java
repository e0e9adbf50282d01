// Stand-in for Compose foundation's lazy-list interval list under the name the files use: the
// intervals of items added (count and content each) and the position of each item's key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IntervalRegistry {
    public final List<Object> intervals = new ArrayList<>();
    private final Map<Object, Integer> positions = new HashMap<>();
    private int size;

    /** Adds count items carried by content; keys (may be null) give each item's key by its index in the interval. */
    public void addInterval(int count, Object content, ResultCallback keys) {
        if (count < 0) throw new IllegalArgumentException("count < 0");
        if (keys != null) {
            for (int i = 0; i < count; i++) {
                positions.put(keys.invoke(i), size + i);
            }
        }
        intervals.add(content);
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The item position of key, or -1 when no item has it. */
    public int positionOf(Object key) {
        Integer position = positions.get(key);
        return position == null ? -1 : position;
    }
}
