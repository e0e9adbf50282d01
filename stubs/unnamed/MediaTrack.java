// Stand-in: the media library's track format, as a sample table carries it.
package unnamed;

public final class MediaTrack {
}
