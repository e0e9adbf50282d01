// Stand-in for the image library's key of the memory cache in a loader's extras.
package unnamed;

public final class CacheKeys {
    public static final HttpMethod key = new HttpMethod(null);
}
