// Stand-in for the pager's beyond-bounds state (pages kept composed past the shown one): none on this
// host, which composes the current page alone.
package unnamed;

public final class PagerBeyondBounds {
    public final PagerStateHolder state;

    public PagerBeyondBounds(PagerStateHolder state) {
        this.state = state;
    }
}
