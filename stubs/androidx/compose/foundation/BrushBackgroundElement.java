/*
 * Draws the brush fill behind the content, as Compose's brush background does. A null shape here
 * fills the node's bounds, whereas Compose's element takes a non-null Shape, with RectangleShape
 * for that case.
 */
package androidx.compose.foundation;

import android.graphics.Paint;
import android.graphics.Path;
import unnamed.BrushBase;
import unnamed.BrushFactory;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.PaintWrapper;

// Stand-in for Compose foundation's BackgroundElement with a brush: the node's bounds, or the shape's
// outline at that size, filled with what the brush sets the paint to (a color or a shader), behind
// the content.
final class BrushBackgroundElement extends ModifierNodeElement {
    final BrushBase brush;
    final BrushFactory shape;
    final float alpha;

    BrushBackgroundElement(BrushBase brush, BrushFactory shape, float alpha) {
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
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
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushBackgroundElement && ((BrushBackgroundElement) o).brush.equals(brush)
                && java.util.Objects.equals(((BrushBackgroundElement) o).shape, shape) && ((BrushBackgroundElement) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        BrushBackgroundElement element;
        final PaintWrapper paint = new PaintWrapper();

        @Override
        public void draw(ContentDrawScope scope) {
            element.brush.applyTo(element.alpha, scope.getSize(), paint);
            Paint p = paint.getPaint();
            p.setStyle(Paint.Style.FILL);
            if (element.shape == null) {
                scope.getCanvas().drawRect(0F, 0F, scope.getWidth(), scope.getHeight(), p);
            } else {
                Path path = new Path();
                element.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
                scope.getCanvas().drawPath(path, p);
            }
            scope.drawContent();
        }
    }
}
