package unnamed;

// Stand-in for Compose UI's CacheDrawScope: the scope a drawWithCache block builds its draw result in.
// cacheParams is the node the cache is built for; drawResult is what the block leaves (its block draws).
public final class CacheDrawScope {
    public DrawCacheParams cacheParams;
    public DrawResult drawResult;
}
