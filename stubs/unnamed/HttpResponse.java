// Stand-in for the HTTP library's response under its made-up name; it carries an OkHttp response.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    @Override
    public void close() {
        response.close();
    }
}
