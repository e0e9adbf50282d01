/*
 * Draws content through a canvas layer at the given opacity, skipping the layer at alpha 1 or
 * above.
 */
package unnamed;

// Stand-in for Compose UI's Modifier.alpha (graphicsLayer(alpha)): the content drawn into a layer
// at the given opacity, 0 (invisible) to 1.
public final class AlphaElement extends ModifierNodeElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public NodeBase create() {
        return new AlphaNode(alpha);
    }

    @Override
    public void update(NodeBase node) {
        ((AlphaNode) node).alpha = alpha;
        node.invalidateDraw();
    }

    static final class AlphaNode extends ModifierNodeBase implements DrawingNode {
        float alpha;

        AlphaNode(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (alpha >= 1F) {
                scope.drawContent();
                return;
            }
            int layer = scope.getCanvas().saveLayerAlpha(0F, 0F, scope.getWidth(), scope.getHeight(),
                    Math.round(Math.max(0F, alpha) * 255F));
            scope.drawContent();
            scope.getCanvas().restoreToCount(layer);
        }
    }
}
