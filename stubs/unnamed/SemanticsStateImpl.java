// Stand-in for the pager's semantic state (kind 0) over its PagerStateHolder: the scroll position an
// accessibility service reads (this host builds no accessibility tree for it).
package unnamed;

public final class SemanticsStateImpl implements SemanticsState {
    public final PagerStateHolder state;
    public final boolean vertical;
    public final int kind;

    public SemanticsStateImpl(PagerStateHolder state, boolean vertical, int kind) {
        this.state = state;
        this.vertical = vertical;
        this.kind = kind;
    }
}
