package unnamed;

// Stand-in for the modifier ComposeContentRenderer kind 11 remembers for a Source: an element that
// keeps its source; its node adds nothing to layout or drawing. No caller builds that kind.
public final class SourceObserver extends ModifierNodeElement {
    public final Source source;

    public SourceObserver(Source source) {
        this.source = source;
    }

    @Override
    public NodeBase create() {
        return new Node();
    }

    @Override
    public void update(NodeBase node) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceObserver && ((SourceObserver) o).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    static final class Node extends ModifierNodeBase {
    }
}
