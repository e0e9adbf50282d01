// Stand-in: OkHttp's Http2Stream under the files' name, its outbound side only: the write window, the error code, the write
// timeout and the framing sink (StreamSink) that sends its DATA through the connection.
package unnamed;

import java.io.IOException;

public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public final Timeout writeTimeout = new Timeout();
    public final StreamSink sink;
    /** 0 while the stream is healthy; else the HTTP/2 error code it was closed with. */
    public int errorCode;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public long writeBytesAvailable;

    public Http2Stream(int id, Http2Connection connection, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = connection.peerSettings.size();
        this.writeBytesAvailable = writeBytesMaximum;
        this.sink = new StreamSink(this, outFinished);
    }

    /** Throws when nothing more may be written: the sink closed or finished, or the stream failed. */
    public void checkOutNotClosed() {
        if (sink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        } else if (sink.finished) {
            throw sneakyThrow(new IOException("stream finished"));
        } else if (errorCode != 0) {
            throw sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    /** Resets the stream with [code] (once), wakes its writers and drops it from the connection. */
    public void close(int code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != 0) {
                return;
            }
            errorCode = code;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
        connection.writer.rstStream(id, code);
    }

    /** The outbound side is done: the connection keeps the stream no longer. */
    public void cancelStreamIfNecessary() {
        if (sink.closed || sink.finished) {
            synchronized (connection) {
                connection.streams.remove(id);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
