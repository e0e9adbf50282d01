// Stand-in for the image library's memory cache: the strong cache keeps the most recently used
// entries, the weak cache finds an entry the strong one let go while something still holds it.
package unnamed;

public final class MemoryCache extends CacheValue {
    public final int maxSize;

    public MemoryCache(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (lock) {
            Object value = cache.get(key);
            if (value == null) {
                value = stats.get(key);
                if (value != null) {
                    cache.put(key, value);
                }
            }
            return value;
        }
    }

    public final void set(Object key, Object value) {
        synchronized (lock) {
            cache.put(key, value);
            stats.set(key, value);
        }
    }

    public final int getSize() {
        synchronized (lock) {
            return cache.getSize();
        }
    }

    public final void clear() {
        synchronized (lock) {
            cache.clear();
            stats.clear();
        }
    }
}
