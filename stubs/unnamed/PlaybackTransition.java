// The transition a ScrollablePlaybackController runs between items; NoTransition is its default.
package unnamed;

public interface PlaybackTransition {
}
