/*
 * This stub draws its own shifted outline under the content on every draw, whereas Compose's
 * element only sets a graphics layer's shadow elevation, shape, clip and ambient and spot colours,
 * and the platform renders the shadow.
 */
package androidx.compose.ui.draw;

import android.graphics.Path;
import unnamed.BrushFactory;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.Shape;

// Stand-in for Compose UI's shadow element (Modifier.shadow): a plain shadow, the shape's outline in
// translucent black moved down by half the elevation, under the content, which is clipped to the
// shape when clip is set. The ambient and spot colours are kept, not drawn (one shadow colour here).
public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    final float elevation;
    final Shape shape;
    final boolean clip;
    final long ambientColor;
    final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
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
        if (!(o instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
        return other.elevation == elevation && java.util.Objects.equals(other.shape, shape) && other.clip == clip
                && other.ambientColor == ambientColor && other.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(elevation) * 31 + java.util.Objects.hashCode(shape)) * 31 + (clip ? 1 : 0);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        ShadowGraphicsLayerElement element;

        @Override
        public void draw(ContentDrawScope scope) {
            Path path = new Path();
            ((BrushFactory) element.shape).createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
            float dy = scope.toPx(element.elevation) / 2F;
            path.offset(0F, dy);
            scope.drawPath(path, 0x3D000000_00000000L, 1F, 0F);
            path.offset(0F, -dy);
            if (!element.clip) {
                scope.drawContent();
                return;
            }
            int saved = scope.getCanvas().save();
            scope.getCanvas().clipPath(path);
            scope.drawContent();
            scope.getCanvas().restoreToCount(saved);
        }
    }
}
