// Stand-in for the image library's weak memory cache (CacheValue.stats): entries, key to a weak
// reference, cleaned of collected ones every few operations (count).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheStats {
    public int count;
    public final Map<Object, WeakReference<Object>> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        return ref != null ? ref.get() : null;
    }

    public void put(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
        if (++count >= 10) {
            count = 0;
            entries.values().removeIf(ref -> ref.get() == null);
        }
    }
}
