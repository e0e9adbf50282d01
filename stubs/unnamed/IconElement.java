package unnamed;

// Stand-in for Compose's painter modifier with a VectorPainter: sizes the node to the vector's
// default size (within the constraints) and draws the vector in it, tinted.
public final class IconElement extends ModifierNodeElement {
    public final ImageVector vector;
    public final long tint;

    public IconElement(ImageVector vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public NodeBase create() {
        IconNode node = new IconNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((IconNode) node).element = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconElement && ((IconElement) o).vector == vector && ((IconElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
    }

    /** The node of an IconElement. */
    public static final class IconNode extends ModifierNodeBase implements LayoutMeasuring, DrawingNode {
        public IconElement element;

        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            // Each axis is clamped on its own, unlike Compose's painter node, which keeps the
            // aspect ratio when the constraints shrink the intrinsic size.
            int w = ConstraintsUtils.constrainWidth(scope.roundToPx(element.vector.getDefaultWidth()), constraints);
            int h = ConstraintsUtils.constrainHeight(scope.roundToPx(element.vector.getDefaultHeight()), constraints);
            DrawPaint placeable = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, null, placement -> {
                ((Placement) placement).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float w = scope.getWidth();
            float h = scope.getHeight();
            // Fit: the vector keeps its aspect ratio and is centered.
            float dw = element.vector.getDefaultWidth();
            float dh = element.vector.getDefaultHeight();
            // For example, a 24x24 vector in a 48x36 node gives s = 1.5, so it is drawn 36x36 and
            // shifted 6 right.
            float s = Math.min(w / dw, h / dh);
            float vw = dw * s;
            float vh = dh * s;
            android.graphics.Canvas canvas = scope.getCanvas();
            canvas.save();
            canvas.translate((w - vw) / 2F, (h - vh) / 2F);
            element.vector.draw(canvas, vw, vh, element.tint, scope.getLayoutDirection() == LayoutDirection.Rtl);
            canvas.restore();
            scope.drawContent();
        }
    }
}
