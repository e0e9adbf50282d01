// Stand-in for the image library's network extras defaults under a made-up name: the default of the
// request-headers key (HttpMethodConstants.DEFAULT_METHOD) is no headers, OkHttp's empty Headers.
package unnamed;

import okhttp3.Headers;

public final class HttpVerbNames {
    public static final Headers DEFAULT_VERB = Headers.of();

    private HttpVerbNames() {
    }
}
