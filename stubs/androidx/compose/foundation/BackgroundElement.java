/*
 * A null shape here fills the whole bounds through drawColor. Compose's BackgroundElement instead
 * takes a non-null Shape, with RectangleShape for a plain rectangle.
 */
package androidx.compose.foundation;

import android.graphics.Path;
import unnamed.BrushFactory;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;

// Stand-in for Compose foundation's BackgroundElement: fills the node's bounds, or the shape's outline
// at that size, with a color behind its content.
final class BackgroundElement extends ModifierNodeElement {
    final long color;
    final BrushFactory shape;

    BackgroundElement(long color, BrushFactory shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.color = color;
        node.shape = shape;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).color = color;
        ((Node) node).shape = shape;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        long color;
        BrushFactory shape;

        @Override
        public void draw(ContentDrawScope scope) {
            if (shape == null) {
                scope.drawColor(color);
            } else {
                Path path = new Path();
                shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
                scope.drawPath(path, color, 1F, 0F);
            }
            scope.drawContent();
        }
    }
}
