// Stand-in for the image library's weak memory cache (CacheValue.stats; WeakCache is its other name):
// entries, key to a weak reference, kept only while something else holds the value; cleaned of
// cleared references every cleanupInterval writes (count).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class CacheStats {
    public int count;
    public final Map<Object, WeakReference<Object>> entries = new LinkedHashMap<>();
    private final int cleanupInterval;

    public CacheStats(int cleanupInterval) {
        this.cleanupInterval = cleanupInterval;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        return ref != null ? ref.get() : null;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
        if (++count >= cleanupInterval) {
            count = 0;
            entries.values().removeIf(r -> r.get() == null);
        }
    }

    public synchronized void clear() {
        entries.clear();
    }
}
