// Stand-in for the HTTP library's response under its made-up name; it carries an OkHttp response.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    /** The status code (d), when the request was sent (k) and the response received (l), in ms. */
    public int getD() {
        return response.code();
    }

    public long getK() {
        return response.sentRequestAtMillis();
    }

    public long getL() {
        return response.receivedResponseAtMillis();
    }

    /** The headers (f) as name/value pairs in arrival order. */
    public java.util.List<jr3> getF() {
        java.util.List<jr3> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < response.headers().size(); i++) {
            pairs.add(new jr3(response.headers().name(i), response.headers().value(i)));
        }
        return pairs;
    }

    /** The body (g), null when the response has none. */
    public Body getG() {
        return response.body() == null ? null : new Body(response.body());
    }

    /** A response body; L is its source. */
    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public okio.BufferedSource L() {
            return body.source();
        }
    }

    @Override
    public void close() {
        response.close();
    }
}
