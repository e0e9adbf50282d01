// Stand-in for the image library's conversions between its network types and the HTTP library's.
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RequestConversions {
    public static Request toHttpRequest(RequestSpec spec) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(spec.url);
        for (Map.Entry<String, String> header : spec.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String type = spec.headers.get("Content-Type");
        RequestBody body = spec.body == null ? null
                : RequestBody.create(spec.body, type == null ? null : MediaType.parse(type));
        builder.method(spec.method, body);
        return new Request(builder.build());
    }

    public static ResponseData toResponseData(HttpResponse httpResponse) throws IOException {
        okhttp3.Response response = httpResponse.response;
        ResponseBody body = response.body();
        return new ResponseData(response.code(), response.sentRequestAtMillis(), response.receivedResponseAtMillis(),
                response.headers().toMultimap(), body == null ? null : body.bytes());
    }
}
