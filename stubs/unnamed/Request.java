// Stand-in for the HTTP library's request under its made-up name; it carries an OkHttp request.
package unnamed;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
