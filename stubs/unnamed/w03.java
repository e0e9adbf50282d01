package unnamed;

// Stand-in: media3's MediaSource.MediaPeriodId under its short name, as MeasureKey (the analytics
// event time) holds its event's and the current period's ids, with the members RequestTracker (the
// playback session manager) reads: the period's uid, its window sequence, and the ad group and the
// index in it of an ad (-1 both for content).
public class w03 {
    public final Object uid;
    public final long seq;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public w03() {
        this(null, -1L);
    }

    public w03(Object uid, long seq) {
        this(-1, seq, uid);
    }

    /** A content period's id: the ad group that comes next. */
    public w03(int nextGroupIndex, long seq, Object uid) {
        this.uid = uid;
        this.seq = seq;
        this.groupIndex = -1;
        this.indexInGroup = -1;
        this.nextGroupIndex = nextGroupIndex;
    }

    public boolean isInGroup() {
        return groupIndex != -1;
    }
}
