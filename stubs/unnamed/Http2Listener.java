// Stand-in: the HTTP/2 connection's listener under the name the files use: frames, window updates,
// flushes, pings' timestamps and the close, as ForwardingListener receives them.
package unnamed;

public interface Http2Listener {
    void onFrame(Http2Frame frame);

    void onWindow(int windowSize, int streamId);

    void onClose();

    void onFlush();

    void onTimestamp(long timestamp);
}
