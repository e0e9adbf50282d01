/*
 * Unlike Compose's border, which rounds the stroke up to whole pixels, caps it at half the smaller
 * side and fills the shape when the border would meet itself, this stub keeps the fractional
 * width. It draws nothing once the stroke reaches the width or height.
 */
package androidx.compose.foundation;

import android.graphics.Path;
import unnamed.BrushFactory;
import unnamed.ContentDrawScope;
import unnamed.DrawScope;
import unnamed.DrawingNode;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;

// Stand-in for Compose foundation's border(width, color, shape): strokes the shape's outline (or the
// node's rectangle) inside the node's bounds, over its content; border(width, brush, shape) strokes
// it with the brush's shader.
public final class BorderElement extends ModifierNodeElement {
    final float width;
    final long color;
    final BrushFactory shape;
    final unnamed.ShaderBrush brush;

    public BorderElement(float width, long color, BrushFactory shape) {
        this(width, color, null, shape);
    }

    public BorderElement(float width, long color, unnamed.ShaderBrush brush, BrushFactory shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        Node n = (Node) node;
        n.width = width;
        n.color = color;
        n.shape = shape;
        n.brush = brush;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).color == color
                && java.util.Objects.equals(((BorderElement) o).shape, shape) && java.util.Objects.equals(((BorderElement) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        float width;
        long color;
        BrushFactory shape;
        unnamed.ShaderBrush brush;

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float stroke = Math.max(1F, scope.toPx(width));
            float w = scope.getWidth() - stroke;
            float h = scope.getHeight() - stroke;
            if (w <= 0 || h <= 0) {
                return;
            }
            // The stroke is centred on the outline of a box inset by half the stroke, so all of it shows.
            long inner = DrawScope.packFloats(w, h);
            Path path = new Path();
            if (shape == null) {
                path.addRect(0, 0, w, h, Path.Direction.CW);
            } else {
                shape.createOutline(inner, scope.getLayoutDirection(), scope).addTo(path);
            }
            path.offset(stroke / 2, stroke / 2);
            android.graphics.Paint paint = scope.paint(color, 1F, stroke);
            if (brush != null) {
                paint.setColor(android.graphics.Color.BLACK);
                paint.setShader(brush.createShader(DrawScope.packFloats(scope.getWidth(), scope.getHeight())));
            }
            scope.getCanvas().drawPath(path, paint);
        }
    }
}
