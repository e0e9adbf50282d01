// Stand-in: OkHttp's Http2Connection under the files' name, its outbound side only: streams by id, the peer's settings, a
// listener, the task queue its callbacks run on, and a frame writer handing on to OkHttp's Http2Writer over an okio sink.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class Http2Connection {
    /** What the connection tells its user: the peer's settings changed, a stream came in. */
    public interface Listener {
        void onSettings(Http2Connection connection, Settings2 settings);

        void onStream(Http2Stream stream) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final FrameWriter writer;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue taskQueue = TaskRunner.INSTANCE.newQueue();
    public Settings2 peerSettings = new Settings2();

    public Http2Connection(String connectionName, okio.BufferedSink sink, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = new FrameWriter(sink, true);
    }

    /** Writes [byteCount] bytes of [buffer] (none when null) as the stream's DATA. */
    public void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        try {
            writer.data(outFinished, streamId, buffer == null ? null : buffer.buf, byteCount);
        } catch (IOException e) {
            throw Http2Stream.sneakyThrow(e);
        } finally {
            if (buffer != null) {
                buffer.size = buffer.buf.size();
            }
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw Http2Stream.sneakyThrow(e);
        }
    }

    /** Closes every stream with [streamCode], then the writer; [connectionCode] is the connection's own reason. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
