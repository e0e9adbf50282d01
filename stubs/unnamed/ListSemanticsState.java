// Stand-in: Compose foundation's lazy list semantics state (scroll position for accessibility) over the
// list's state.
package unnamed;

public final class ListSemanticsState {
    public final LazyListStateRef state;

    public ListSemanticsState(LazyListStateRef state) {
        this.state = state;
    }
}
