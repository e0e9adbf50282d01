package unnamed;

// Stand-in: media3's Timeline.Window under its short name, the window a timeline fills in (xf5.m):
// o the default media item, i whether the window is a placeholder, b(...) media3's set(...) in the
// form the placeholder timeline (tx2) calls it.
public class wf5 {
    public static final g03 o = new g03();

    public g03 mediaItem = o;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public boolean i;

    public wf5 b(g03 mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs,
            long durationUs) {
        this.mediaItem = mediaItem != null ? mediaItem : o;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.i = false;
        return this;
    }
}
