// Stand-in for OkHttp's byte-array RequestBody (toRequestBody) under a made-up name: the first
// length bytes, sent with the media type when there is one.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteRequestBody extends RequestBody {
    public final MediaTypeValue mediaType;
    public final int length;
    public final byte[] bytes;

    public ByteRequestBody(MediaTypeValue mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
