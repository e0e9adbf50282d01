package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.LayerScope;
import unnamed.Modifier2;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.z43;

// Stand-in for Compose UI's Modifier.graphicsLayer under its short name: the content drawn scaled
// about its transform origin, moved and faded. a takes a block that sets the layer's properties
// (run before each draw, so the states it reads are read there), b the properties themselves.
public final class a {
    private a() {
    }

    /** graphicsLayer { ... } */
    public static Modifier2 a(z43 modifier, Object block) {
        return modifier.then(new Element(block, 1F, 1F, 1F, 0F));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, ...): mask bit i leaves argument i (scaleX first) at its default. */
    public static Modifier2 b(z43 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return modifier.then(new Element(null, (mask & 1) != 0 ? 1F : scaleX, (mask & 2) != 0 ? 1F : scaleY,
                (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? 0F : translationX));
    }

    static final class Element extends ModifierNodeElement {
        final Object block;
        final float[] props;

        Element(Object block, float scaleX, float scaleY, float alpha, float translationX) {
            this.block = block;
            this.props = new float[] {scaleX, scaleY, alpha, translationX};
        }

        @Override
        public NodeBase create() {
            return new Layer(this);
        }

        @Override
        public void update(NodeBase node) {
            ((Layer) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).block, block)
                    && java.util.Arrays.equals(((Element) o).props, props);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block) * 31 + java.util.Arrays.hashCode(props);
        }
    }

    /** The layer node; as a LayerScope it takes the block's settings for the coming draw. */
    public static final class Layer extends ModifierNodeBase implements DrawingNode, LayerScope {
        Element element;
        long size;
        float scaleX;
        float scaleY;
        float alpha;
        float translationX;
        float translationY;
        long origin;

        Layer(Element element) {
            this.element = element;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void draw(ContentDrawScope scope) {
            float[] p = element.props;
            scaleX = p[0];
            scaleY = p[1];
            alpha = p[2];
            translationX = p[3];
            translationY = 0F;
            origin = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
            float width = scope.getWidth();
            float height = scope.getHeight();
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            if (element.block != null) {
                ((Function1<Object, Object>) element.block).invoke(this);
            }
            android.graphics.Canvas canvas = scope.getCanvas();
            int saved = alpha < 1F ? canvas.saveLayerAlpha(0F, 0F, width, height, Math.round(Math.max(0F, alpha) * 255F))
                    : canvas.save();
            canvas.translate(translationX, translationY);
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (origin >> 32)) * width,
                    Float.intBitsToFloat((int) origin) * height);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        /** The pivot as fractions of the size (x's float bits high, y's low). */
        @Override
        public void setTransformOrigin(long origin) {
            this.origin = origin;
        }

        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }
    }
}
