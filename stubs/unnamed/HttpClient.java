// Stand-in for the HTTP library's client under its made-up name; OkHttp does the work.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends HttpEngine {
    public HttpClient() {
        this(new OkHttpClient.Builder());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
