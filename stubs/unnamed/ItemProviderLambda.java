// Stand-in for the pager's derived item provider (kind 7): the content the derived calculation holds.
package unnamed;

public final class ItemProviderLambda implements ActionCallback2 {
    public final int kind;
    private final DerivedValue intervals;
    private final PagerStateHolder state;

    public ItemProviderLambda(int kind, DerivedValue intervals, PagerStateHolder state) {
        this.kind = kind;
        this.intervals = intervals;
        this.state = state;
    }

    @Override
    public Object provide() {
        return intervals.getValue();
    }
}
