// Stand-in for the image library's network response: status, times, headers and body bytes.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseData {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public ResponseData(int code, long requestMillis, long responseMillis, Map<String, List<String>> headers, byte[] body) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
    }
}
