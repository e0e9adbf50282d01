// Stand-in for the image library's loader: memory cache first, else fetch, decode and cache.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

public final class ImageLoader extends CacheOwner {
    private static ImageLoader singleton;

    public final Context context;
    public final Object components;
    public final CacheRegistry extras;
    public final List<QueryKey> fetcherFactories;

    public ImageLoader(Context context, Object components, CacheRegistry extras, List<QueryKey> fetcherFactories) {
        super(new CacheHolder(kotlin.LazyKt.lazy(() -> extras.get(CacheKeys.key))));
        this.context = context;
        this.components = components;
        this.extras = extras;
        this.fetcherFactories = fetcherFactories;
        // The memory callbacks trim the memory cache when the system asks; they hold the loader weakly.
        CacheTrimCallbacks callbacks = new CacheTrimCallbacks(this);
        callbacks.context = context;
        context.registerComponentCallbacks(callbacks);
    }

    /** The app's one loader, made by the Application when it is an ImageLoaderFactory. */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One loader per application (a new Application, as each Robolectric test has, gets its own).
        if (singleton == null || singleton.context != app) {
            singleton = app instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) app).newImageLoader(app)
                    : new RequestState(app).build();
        }
        return singleton;
    }

    public final MemoryCache getMemoryCache() {
        Object cache = extras.get(CacheKeys.key);
        return cache instanceof MemoryCache ? (MemoryCache) cache : null;
    }

    /** Loads data (an image address) to a bitmap image; a second load of the same data is served from memory. */
    public final ImageSource execute(Object data) throws IOException {
        String key = String.valueOf(data);
        MemoryCache cache = getMemoryCache();
        Object cached = cache != null ? cache.get(key) : null;
        if (cached instanceof ImageSource) {
            return (ImageSource) cached;
        }
        for (QueryKey factory : fetcherFactories) {
            ImageFetcher fetcher = factory.create(data, this);
            if (fetcher == null) {
                continue;
            }
            byte[] bytes = fetcher.fetch();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Cannot decode the image at " + key);
            }
            ImageSource image = new ImageSource(bitmap);
            if (cache != null) {
                cache.set(key, image);
            }
            return image;
        }
        throw new IllegalStateException("No fetcher supports " + key);
    }
}
