// The control side of ScrollablePlaybackController (nothing implements it in the first commit): no
// member is named outside it.
package unnamed;

public interface PlaybackControls {
}
