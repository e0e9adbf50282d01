package unnamed;

// Stand-in: media3's Timeline base under its short name (EmptyTimeline and tx2 extend it; km1 holds
// one with a window index and a position). Its members are the counts and lookups both subclasses
// write: windows (o, m) and periods (h, f), a period's uid (l) and the index of a uid (b, -1 if none);
// isEmpty and lookup (a uid's period) are what RequestTracker reads.
public abstract class xf5 {
    /** media3's Timeline.EMPTY: no windows, no periods. */
    public static final xf5 EMPTY = new EmptyTimeline();

    public boolean isEmpty() {
        return o() == 0;
    }

    /** media3's getPeriodByUid: the period of that uid, filled in with its ids. */
    public vf5 lookup(Object uid, vf5 period) {
        return f(b(uid), period, true);
    }

    public abstract int b(Object uid);

    public abstract vf5 f(int periodIndex, vf5 period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract wf5 m(int windowIndex, wf5 window, long defaultPositionProjectionUs);

    public abstract int o();
}
