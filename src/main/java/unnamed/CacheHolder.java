package unnamed;

public final class CacheHolder {

    /**
     * A single Pool, created with 20 at class load, is shared by every user of this class.
     */
    public static final Pool pool = new Pool(20);

    /** As a Saver (kind 11, rememberSaveable's): save turns the value into what is kept, restore back. */
    /** The shared instance ComposeStateUtils.getCacheHolder builds on first use (kind 0). */
    public static CacheHolder instance;

    public final int kind;
    public final Object save;
    public final Object restore;

    /** As Compose's image vector cache (MemoryTrimCallbacks empties it under this holder's monitor). */
    public final java.util.HashMap<Object, Object> store = new java.util.HashMap<>();

    /** As the image loader's holder (CacheTrimCallbacks): its memory cache, made on first use. */
    public kotlin.Lazy memoryCache;

    public CacheHolder(kotlin.Lazy memoryCache) {
        this(-1, null, null);
        this.memoryCache = memoryCache;
    }

    public CacheHolder(int kind) {
        this(kind, null, null);
    }

    public CacheHolder(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
