// Stand-in for the image library's network request: address, method, headers and optional body.
package unnamed;

import java.util.Map;

public final class RequestSpec {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public RequestSpec(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
