// The default PlaybackTransition of a ScrollablePlaybackController: none.
package unnamed;

public final class NoTransition implements PlaybackTransition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
