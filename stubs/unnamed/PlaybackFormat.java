// The format a ScrollablePlaybackController reports; nothing implements the controller.
package unnamed;

public interface PlaybackFormat {
}
