// Stand-in: Compose foundation's lazy list beyond-bounds state (items kept composed past the edges) over
// the list's state; every item is composed on this host.
package unnamed;

public final class BeyondBoundsState {
    public final LazyListStateRef state;

    public BeyondBoundsState(LazyListStateRef state) {
        this.state = state;
    }
}
