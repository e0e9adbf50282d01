// Stand-in for the image library's memory cache entry: the cached image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final z72 image;
    public final Map extras;
    public final long size;

    public CacheEntry(z72 image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
