// Media3's MediaLoadData under the name the files use: what a load event is about (track type, format,
// the media's start and end times), posted to the stream listeners.
package unnamed;

public final class MediaLoadData {
    public final int dataType;
    public final Object trackFormat;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType, Object trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackFormat = trackFormat;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
