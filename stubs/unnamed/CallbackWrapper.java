package unnamed;

// Stand-in for Compose foundation's onFocusedBoundsChanged modifier (ComposeContentRenderer kind
// 12): the callback is told the bounds of the focused child within it. No focusable in this host
// reports its bounds to it, so the callback is not called. No caller builds that kind.
public final class CallbackWrapper extends ModifierNodeElement {
    public final ResultCallback onPositioned;

    public CallbackWrapper(ResultCallback onPositioned) {
        this.onPositioned = onPositioned;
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
        return o instanceof CallbackWrapper && ((CallbackWrapper) o).onPositioned.equals(onPositioned);
    }

    @Override
    public int hashCode() {
        return onPositioned.hashCode();
    }

    static final class Node extends ModifierNodeBase {
    }
}
