/*
 * Adapts Http2Listener callbacks onto an Http2Session. Frame, window, flush and timestamp events
 * go to the session's frameHandler, while close marks the session closed and notifies it. The
 * session's timestamp field is the shared state: onTimestamp writes it and onFlush reads it.
 */
package unnamed;

public final class ForwardingListener implements Http2Listener {
    public final Http2Session owner;

    public ForwardingListener(Http2Session owner) {
        this.owner = owner;
    }

    @Override
    public void onFrame(Http2Frame frame) {
        Http2Session http2Session = this.owner;
        // getClass() on connectionHandle throws NullPointerException if the handle is null, so the
        // frame is not handed on in that case.
        http2Session.connectionHandle.getClass();
        http2Session.frameHandler.handleFrame(frame);
    }

    @Override
    public void onWindow(int windowSize, int streamId) {
        Http2Session http2Session = this.owner;
        http2Session.connectionHandle.getClass();
        http2Session.frameHandler.handleWindow(windowSize, streamId);
    }

    @Override
    public void onClose() {
        Http2Session http2Session = this.owner;
        // The flag is set before notifyClosed, so whatever the notification runs on this thread
        // already sees the session as closed.
        http2Session.closed = true;
        http2Session.notifyClosed();
    }

    @Override
    public void onFlush() {
        Http2Session http2Session = this.owner;
        http2Session.connectionHandle.getClass();
        http2Session.frameHandler.handleFlush(http2Session.timestamp);
    }

    @Override
    public void onTimestamp(long timestamp) {
        // A timestamp of exactly 0 also marks the session as started; it is still stored and
        // forwarded below like any other value.
        if (timestamp == 0) {
            this.owner.started = true;
        }
        Http2Session http2Session = this.owner;
        // Stored before handleTimestamp runs, and later passed to handleFlush by onFlush.
        http2Session.timestamp = timestamp;
        http2Session.connectionHandle.getClass();
        this.owner.frameHandler.handleTimestamp();
    }
}
