package unnamed;

// Stand-in for the pager's page-count lambdas over its PagerStateHolder (kind 0 for the item
// provider, kind 1 for the measure policy): both read the state's current page count.
public final class IndexedCallback implements ActionCallback2 {
    public final PagerStateHolder state;
    public final int kind;

    public IndexedCallback(PagerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return state.pageCount.invoke();
    }
}
