package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the image library's strong memory cache with a size limit: least recently used
// values leave first, into the weak cache.
public final class BoundedStrongCache implements StrongCache {
    private final long maxSize;
    private final WeakCache weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public BoundedStrongCache(long maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry != null ? entry[0] : null;
    }

    @Override
    public synchronized void set(Object key, Object value, long valueSize) {
        // A value bigger than the whole cache goes straight to the weak cache.
        if (valueSize > maxSize) {
            Object[] old = entries.remove(key);
            if (old != null) size -= (Long) old[1];
            weakCache.set(key, value);
            return;
        }
        Object[] old = entries.put(key, new Object[] {value, valueSize});
        if (old != null) size -= (Long) old[1];
        size += valueSize;
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Long) eldest.getValue()[1];
            weakCache.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
