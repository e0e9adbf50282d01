// Stand-in: media3's playback session descriptor under the name RequestTracker (the session manager)
// uses: its id, window index and period id, the window sequence (-1 until known), and whether it was
// created and started.
package unnamed;

public final class TrackedRequest {
    public final RequestTracker owner;
    public final String id;
    public final int kind;
    public final w03 key;
    public long seq;
    public boolean created;
    public boolean started;

    public TrackedRequest(RequestTracker owner, String id, int kind, w03 key) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
        this.key = key;
        this.seq = key != null ? key.seq : -1L;
    }
}
