package unnamed;

// Stand-in for the image library's empty strong memory cache (TaskRunner 15 builds it as
// CaseDispatcher(14, weakCache) when the cache gets no room): it keeps nothing itself and hands
// every value to the weak cache.
public final class CaseDispatcher implements StrongCache {
    private final WeakCache weakCache;

    public CaseDispatcher(int kind, WeakCache weakCache) {
        this.weakCache = weakCache;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Object value, long size) {
        weakCache.set(key, value);
    }

    @Override
    public void clear() {
    }
}
