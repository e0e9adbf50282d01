// Stand-in for the image library's key of the request defaults in a loader's extras.
package unnamed;

public final class DefaultKeys {
    public static final HttpMethod key = new HttpMethod(null);
}
