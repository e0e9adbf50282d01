package unnamed;

// Stand-in for the image library's memory cache over a strong and a weak cache: a value is looked
// up in the strong cache first, then in the weak one.
public final class MemoryCacheImpl {
    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public MemoryCacheImpl(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Object get(Object key) {
        Object value = strongCache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value, long size) {
        strongCache.set(key, value, size);
    }

    public void clear() {
        strongCache.clear();
        weakCache.clear();
    }
}
