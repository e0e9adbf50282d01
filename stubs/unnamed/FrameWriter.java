// Stand-in: OkHttp's HTTP/2 frame writer as the files' connection holds it (settings as Settings2), handing on to OkHttp's Http2Writer.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;

public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(okio.BufferedSink sink, boolean client) {
        this.writer = new Http2Writer(sink, client);
    }

    /** Takes the peer's merged settings and acknowledges them. */
    public void applySettings(Settings2 settings) throws IOException {
        Settings peer = new Settings();
        for (int i = 0; i < 10; i++) {
            if ((settings.mask & (1 << i)) != 0) {
                peer.set(i, settings.values[i]);
            }
        }
        writer.applyAndAckSettings(peer);
    }

    /** DATA frames for [byteCount] bytes of [source], split at the frame size; the last one ends the stream when [outFinished]. */
    public void data(boolean outFinished, int streamId, okio.Buffer source, long byteCount) throws IOException {
        if (byteCount == 0) {
            writer.data(outFinished, streamId, source, 0);
            return;
        }
        while (byteCount > 0) {
            int chunk = (int) Math.min(byteCount, writer.maxDataLength());
            byteCount -= chunk;
            writer.data(outFinished && byteCount == 0, streamId, source, chunk);
        }
    }

    public void rstStream(int streamId, int errorCode) throws IOException {
        ErrorCode code = ErrorCode.Companion.fromHttp2(errorCode);
        writer.rstStream(streamId, code != null ? code : ErrorCode.INTERNAL_ERROR);
    }

    public void flush() throws IOException {
        writer.flush();
    }

    public void close() throws IOException {
        writer.close();
    }
}
