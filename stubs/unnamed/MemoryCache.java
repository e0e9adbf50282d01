// Stand-in for the image library's memory cache: least recently used entries go first.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MemoryCache {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        return entries.get(key);
    }

    public final synchronized void set(Object key, Object value) {
        entries.put(key, value);
        Iterator<Object> it = entries.keySet().iterator();
        while (entries.size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public final synchronized int getSize() {
        return entries.size();
    }

    public final synchronized void clear() {
        entries.clear();
    }
}
