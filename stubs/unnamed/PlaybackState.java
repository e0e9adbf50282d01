// The state a ScrollablePlaybackController shows (its navigator); nothing implements the controller.
package unnamed;

public interface PlaybackState {
}
