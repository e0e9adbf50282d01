package unnamed;

// Stand-in: the image library's weak memory cache under TaskRunner's name (see CacheStats).
public final class WeakCache extends CacheStats {
    public WeakCache(int cleanupInterval) {
        super(cleanupInterval);
    }
}
