package androidx.compose.foundation;

import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;

// Stand-in for Compose foundation's BackgroundElement: fills the node's bounds with a color behind
// its content.
final class BackgroundElement extends ModifierNodeElement {
    final long color;

    BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.color = color;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).color = color;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        long color;

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawColor(color);
            scope.drawContent();
        }
    }
}
