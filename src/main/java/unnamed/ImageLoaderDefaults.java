/*
 * An immutable bundle of image-loading settings: file system, coroutine contexts for interceptors,
 * fetchers and decoders, memory, disk and network cache policies, placeholder, error and fallback
 * factories, size resolver, scale, precision and extras. DEFAULTS holds one ready-made instance,
 * and equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULTS;
    /**
     * All fields are final, so an instance never changes after construction; a different setting
     * needs a new instance.
     */
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ResultCallback placeholderFactory;
    public final ResultCallback errorFactory;
    public final ResultCallback fallbackFactory;
    public final Provider3 sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        // In DEFAULTS the fetcher and decoder contexts are the same FetcherContext.DEFAULT, the
        // three result factories are all the no-op callback, and scale and precision are FIT and
        // EXACT.
        NoOpResultCallback noOpResultCallback = NoOpResultCallback.NONE;
        SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
        DispatcherDefaults dispatcherDefaults = CoroutineDefaults.INSTANCE;
        FetcherContext fetcherContext = FetcherContext.DEFAULT;
        DefaultSizeResolver defaultSizeResolver = Provider3.defaults;
        Precision precision = Precision.EXACT;
        Extras extras = Extras.EMPTY;
        CachePolicy cachePolicy;
        // cachePolicy is assigned inside the fifth argument and read in the sixth and seventh;
        // Java evaluates arguments left to right, so all three cache policies get ENABLED.
        DEFAULTS = new ImageLoaderDefaults(systemFileSystem, CoroutineDispatchers.DEFAULT,
                fetcherContext,
                fetcherContext,
                cachePolicy = CachePolicy.ENABLED,
                cachePolicy,
                cachePolicy,
                noOpResultCallback,
                noOpResultCallback,
                noOpResultCallback,
                defaultSizeResolver,
                Scale.FIT,
                precision,
                extras);
    }

    /**
     * Values are stored as passed with no null checks; hashCode calls hashCode on every field, so
     * each must be non-null for hashing to succeed.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, ResultCallback placeholderFactory, ResultCallback errorFactory, ResultCallback fallbackFactory, Provider3 sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) obj;
        if (!ComposeHelpers.equalsNullable(this.fileSystem, imageLoaderDefaults.fileSystem)) return false;
        if (!ComposeHelpers.equalsNullable(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext))
            return false;
        if (!ComposeHelpers.equalsNullable(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext))
            return false;
        if (!ComposeHelpers.equalsNullable(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext))
            return false;
        // CachePolicy, Scale and Precision values are compared with == rather than through
        // equalsNullable, so identical references are required.
        if (this.memoryCachePolicy != imageLoaderDefaults.memoryCachePolicy) return false;
        if (this.diskCachePolicy != imageLoaderDefaults.diskCachePolicy) return false;
        if (this.networkCachePolicy != imageLoaderDefaults.networkCachePolicy) return false;
        if (!ComposeHelpers.equalsNullable(this.placeholderFactory, imageLoaderDefaults.placeholderFactory))
            return false;
        if (!ComposeHelpers.equalsNullable(this.errorFactory, imageLoaderDefaults.errorFactory))
            return false;
        if (!ComposeHelpers.equalsNullable(this.fallbackFactory, imageLoaderDefaults.fallbackFactory))
            return false;
        if (!ComposeHelpers.equalsNullable(this.sizeResolver, imageLoaderDefaults.sizeResolver))
            return false;
        if (this.scale != imageLoaderDefaults.scale) {
            return false;
        }
        return this.precision == imageLoaderDefaults.precision && ComposeHelpers.equalsNullable(this.extras, imageLoaderDefaults.extras);
    }

    public final int hashCode() {
        // Folds fields from fileSystem outward, each step as previous * 31 + next hash; extras
        // contributes the hash of its map field. Example: fileSystem hash 2 and interceptor hash 5
        // give 2 * 31 + 5 = 67, which is multiplied by 31 before the fetcher context is added.
        return this.extras.map.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The text is labelled Defaults( and lists fields in constructor order.
     */
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
