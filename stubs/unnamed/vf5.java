package unnamed;

// Stand-in: media3's Timeline.Period under its short name, the period a timeline fills in (xf5.f);
// h(...) is media3's set(...) in the form the placeholder timeline (tx2) calls it.
public class vf5 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public o6 adPlaybackState = o6.c;
    public boolean isPlaceholder;

    public vf5 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, o6 adPlaybackState,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /** media3's getAdGroupTimeUs: the time of the ad group at that index. */
    public long groupTime(int groupIndex) {
        return adPlaybackState.groupTimesUs[groupIndex];
    }
}
