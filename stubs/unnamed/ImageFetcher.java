// Stand-in for the image library's network fetcher: reads an image's bytes over HTTP.
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the whole body into memory with one blocking GET, unlike the library's fetcher, which
 * streams it through a disk cache.
 */
public class ImageFetcher {
    public final String url;
    public final LazyCallFactory factory;

    public ImageFetcher(String url, LazyCallFactory factory) {
        this.url = url;
        this.factory = factory;
    }

    public final byte[] fetch() throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = factory.getCallFactory().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }
}
