// Stand-in for the image library's memory cache state: under one lock, a strong cache of the most
// recently used entries up to its size (cache) and weak references to every entry put (stats: the
// weak cache, with its operation count). CacheTrimCallbacks trims it; MemoryCache reads and writes it.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class CacheValue {
    public final Object lock = new Object();
    public final Strong cache;
    public final CacheStats stats = new CacheStats(10);

    public CacheValue(int maxSize) {
        this.cache = new Strong(maxSize);
    }

    /** The strong cache: least recently used entries go first. */
    public static final class Strong {
        public final int maxSize;
        private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

        Strong(int maxSize) {
            this.maxSize = maxSize;
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public void put(Object key, Object value) {
            entries.put(key, value);
            trimToSize(maxSize);
        }

        public int getSize() {
            return entries.size();
        }

        public void trimToSize(long size) {
            Iterator<Object> it = entries.keySet().iterator();
            while (entries.size() > size && it.hasNext()) {
                it.next();
                it.remove();
            }
        }

        public void clear() {
            entries.clear();
        }
    }
}
