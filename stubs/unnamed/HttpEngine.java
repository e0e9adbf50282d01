// Stand-in for the HTTP library's client type as the analytics transport names it; OkHttp does the work.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpEngine extends OkHttpClient {
    public HttpEngine() {
        this(new OkHttpClient.Builder());
    }

    public HttpEngine(OkHttpClient.Builder builder) {
        super(builder);
    }
}
