// Stand-in: media3's MediaItem as SequenceItem reads it: its media id (a gap item's is
// "androidx-media3-GapMediaItem").
package unnamed;

public class MediaEntry {
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
