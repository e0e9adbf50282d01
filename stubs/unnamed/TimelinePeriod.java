// Stand-in: media3's Timeline.Period by its own field names (vf5 is its short name): a period's ids,
// window, duration, position in the window (vf5's fields, one set for both names) and ad layout; set fills them in.
package unnamed;

public class TimelinePeriod extends vf5 {
    public AdLayout adPlaybackState = AdLayout.EMPTY;

    {
        durationUs = -9223372036854775807L;
    }

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdLayout adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
