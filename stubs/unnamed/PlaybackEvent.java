// An event handed to a ScrollablePlaybackController (onEvent); nothing implements the controller.
package unnamed;

public interface PlaybackEvent {
}
