// Stand-in: the image library's loader as its memory callbacks (CacheTrimCallbacks) hold it: the
// holder whose memoryCache is the loader's memory cache, made on first use.
package unnamed;

public abstract class CacheOwner {
    public final CacheHolder holder;

    protected CacheOwner(CacheHolder holder) {
        this.holder = holder;
    }
}
