/*
 * Immutable record of an image request's success: the image, the request, where the data came
 * from, the memory and disk cache keys, and two flags. Equality, hashing and toString all cover
 * these seven fields.
 */
package unnamed;

/**
 * The result of a successful image request.
 */
public final class SuccessResult implements ImageResult {

    public final Image image;

    public final ImageRequest request;

    public final DataSource2 dataSource;

    public final CacheKey memoryCacheKey;

    public final String diskCacheKey;

    public final boolean sampled;

    public final boolean placeholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource2 dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean sampled, boolean placeholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }

    @Override public Image getImage() {
        return image;
    }

    @Override public ImageRequest getRequest() {
        return request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) o;
        if (!ComposeHelpers.equalsNullable(image, that.image)) return false;
        if (!ComposeHelpers.equalsNullable(request, that.request)) return false;
        // dataSource is compared by reference, not with equals, so two results match only when
        // they hold the same instance.
        if (dataSource != that.dataSource) return false;
        if (!ComposeHelpers.equalsNullable(memoryCacheKey, that.memoryCacheKey)) return false;
        if (!ComposeHelpers.equalsNullable(diskCacheKey, that.diskCacheKey)) return false;
        if (sampled != that.sampled) return false;
        return placeholderCached == that.placeholderCached;
    }

    @Override
    public int hashCode() {
        // image, request and dataSource are hashed without null checks and must be non-null here,
        // while the two cache keys may be null and then contribute 0.
        int result = image.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey == null ? 0: memoryCacheKey.hashCode());
        result = 31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still moves the
        // hash.
        result = 31 * result + Boolean.hashCode(sampled);
        result = 31 * result + Boolean.hashCode(placeholderCached);
        return result;
    }

    @Override
    public String toString() {
        // The two flags print under the labels isSampled and isPlaceholderCached rather than under
        // their field names.
        return "SuccessResult(" +
                "image=" + image + ", " +
                "request=" + request + ", " +
                "dataSource=" + dataSource + ", " +
                "memoryCacheKey=" + memoryCacheKey + ", " +
                "diskCacheKey=" + diskCacheKey + ", " +
                "isSampled=" + sampled + ", " +
                "isPlaceholderCached=" + placeholderCached + ')';
    }


}
