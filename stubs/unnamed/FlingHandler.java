// Stand-in for the pager's fling behavior over its state: this host moves by whole pages while
// dragging (PagerStateHolder.dispatchRawDelta), so a fling settles on the page shown.
package unnamed;

public final class FlingHandler {
    public final Object flingBehavior;
    public final PagerStateHolder state;

    public FlingHandler(Object flingBehavior, PagerStateHolder state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
