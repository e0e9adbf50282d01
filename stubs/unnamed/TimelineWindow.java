// Stand-in: media3's Timeline.Window by its own field names (wf5 is its short name): the window a
// timeline fills in, times in microseconds or milliseconds, -9223372036854775807 (C.TIME_UNSET) unset.
package unnamed;

public class TimelineWindow extends wf5 {
    public long presentationStartMs = -9223372036854775807L;
    public long windowStartMs = -9223372036854775807L;
    public boolean seekable;
    public boolean dynamic;
    public boolean placeholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public long offsetInFirstPeriodUs;
}
