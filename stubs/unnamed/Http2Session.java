// Stand-in: an HTTP/2 session under the name the files use: the connection it runs on, the handler
// its listener (ForwardingListener) passes frames to, its start and close flags and the last ping's
// timestamp.
package unnamed;

public class Http2Session {
    /** What a session's frames are handed to. */
    public interface FrameHandler {
        void handleFrame(Http2Frame frame);

        void handleWindow(int windowSize, int streamId);

        void handleFlush(long timestamp);

        void handleTimestamp();
    }

    public final Object connectionHandle;
    public final FrameHandler frameHandler;
    public volatile boolean closed;
    public volatile boolean started;
    public volatile long timestamp;

    public Http2Session(Object connectionHandle, FrameHandler frameHandler) {
        this.connectionHandle = connectionHandle;
        this.frameHandler = frameHandler;
    }

    /** Wakes every thread waiting on the session. */
    public synchronized void notifyClosed() {
        notifyAll();
    }
}
