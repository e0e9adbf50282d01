package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's Modifier.clip(shape): the node's content and what the modifiers after it
// draw are cut to the shape's outline at the node's size.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /**
     * Compose's clip makes a graphics layer with clipping on; this stub makes no layer and only
     * clips the canvas to a path rebuilt on each draw.
     */
    public static Modifier2 clip(z43 modifier, BrushFactory shape) {
        return modifier.then(new Element(shape));
    }

    static final class Element extends ModifierNodeElement {
        final BrushFactory shape;

        Element(BrushFactory shape) {
            this.shape = shape;
        }

        @Override
        public NodeBase create() {
            Node node = new Node();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((Node) node).shape = shape;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        BrushFactory shape;

        @Override
        public void draw(ContentDrawScope scope) {
            Path path = new Path();
            shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
            int saved = scope.getCanvas().save();
            scope.getCanvas().clipPath(path);
            scope.drawContent();
            scope.getCanvas().restoreToCount(saved);
        }
    }
}
