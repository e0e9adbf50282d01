// Stand-in for the pager's bring-into-view spec over its state (the focused child's page is the
// current one on this host, which shows one page).
package unnamed;

public final class PagerBringIntoView {
    public final PagerStateHolder state;
    public final ViewSpec spec;

    public PagerBringIntoView(PagerStateHolder state, ViewSpec spec) {
        this.state = state;
        this.spec = spec;
    }
}
