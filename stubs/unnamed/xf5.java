package unnamed;

// Stand-in: media3's Timeline base under its short name (EmptyTimeline and tx2 extend it; km1 holds
// one with a window index and a position). Its members are the counts and lookups both subclasses
// write: windows (o, m) and periods (h, f), a period's uid (l) and the index of a uid (b, -1 if none).
public abstract class xf5 {
    public abstract int b(Object uid);

    public abstract vf5 f(int periodIndex, vf5 period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract wf5 m(int windowIndex, wf5 window, long defaultPositionProjectionUs);

    public abstract int o();
}
