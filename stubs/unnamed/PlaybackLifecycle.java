// The state-holding side of ScrollablePlaybackController (a player surface's controller in the first
// commit; nothing implements it): the state it shows.
package unnamed;

public interface PlaybackLifecycle {
    PlaybackState getState();
}
