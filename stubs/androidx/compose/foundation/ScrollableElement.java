package androidx.compose.foundation;

import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.ScrollableState;

// Stand-in for Compose foundation's ScrollableElement: drags along the orientation move the state
// (reversed when the content is laid out from the end).
final class ScrollableElement extends ModifierNodeElement {
    final ScrollableState state;
    final boolean vertical;
    final boolean enabled;
    final boolean reverse;

    /**
     * Only the state, axis, enabled and reverse flags are kept, whereas Compose's
     * ScrollableElement also takes overscroll, fling behavior, interaction source and
     * bring-into-view settings.
     */
    ScrollableElement(ScrollableState state, boolean vertical, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollableElement && ((ScrollableElement) o).state == state && ((ScrollableElement) o).vertical == vertical
                && ((ScrollableElement) o).enabled == enabled && ((ScrollableElement) o).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends DragScrollNode {
        ScrollableElement element;

        @Override
        ScrollableState state() {
            return element.state;
        }

        @Override
        boolean vertical() {
            return element.vertical;
        }

        @Override
        boolean enabled() {
            return element.enabled;
        }

        @Override
        float direction() {
            return element.reverse ? 1F : -1F;
        }
    }
}
