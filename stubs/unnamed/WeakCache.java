package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Stand-in for the image library's weak memory cache: values kept only while something else holds
// them; cleaned of cleared references every cleanupInterval writes.
public final class WeakCache {
    private final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();
    private final int cleanupInterval;
    private int writes;

    public WeakCache(int cleanupInterval) {
        this.cleanupInterval = cleanupInterval;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        return ref != null ? ref.get() : null;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
        if (++writes >= cleanupInterval) {
            writes = 0;
            entries.values().removeIf(r -> r.get() == null);
        }
    }

    public synchronized void clear() {
        entries.clear();
    }
}
