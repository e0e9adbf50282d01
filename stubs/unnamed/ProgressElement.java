package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Stand-in for Compose material3's progress indicator drawing: a circular indicator (an arc of three
// quarters over its track; it does not spin) or a linear one filled to the progress its function
// gives, sized to the default when the modifier leaves the size open.
public final class ProgressElement extends ModifierNodeElement {
    /** Material's default sizes (dp): circular diameter, linear width and height. */
    static final float CIRCULAR_SIZE = 40F;
    static final float LINEAR_WIDTH = 240F;
    static final float LINEAR_HEIGHT = 4F;
    public final boolean circular;
    public final long color;
    public final long trackColor;
    public final float strokeWidth;
    public final int strokeCap;
    public final kotlin.jvm.functions.Function0<?> progress;

    public ProgressElement(boolean circular, long color, long trackColor, float strokeWidth, int strokeCap,
            kotlin.jvm.functions.Function0<?> progress) {
        this.circular = circular;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.progress = progress;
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
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressElement)) {
            return false;
        }
        ProgressElement e = (ProgressElement) o;
        return e.circular == circular && e.color == color && e.trackColor == trackColor && e.strokeWidth == strokeWidth
                && e.strokeCap == strokeCap && e.progress == progress;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(circular, color, trackColor, strokeWidth, strokeCap);
    }

    static boolean shows(long color) {
        return color != ColorValueNames.g && DrawScope.toArgb(color) >>> 24 != 0;
    }

    /** The node of a ProgressElement. */
    public static final class Node extends ModifierNodeBase implements LayoutMeasuring, DrawingNode {
        public ProgressElement element;

        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            int w = ConstraintsUtils.constrainWidth(scope.roundToPx(element.circular ? CIRCULAR_SIZE : LINEAR_WIDTH), constraints);
            int h = ConstraintsUtils.constrainHeight(scope.roundToPx(element.circular ? CIRCULAR_SIZE : LINEAR_HEIGHT), constraints);
            DrawPaint placeable = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, null, placement -> {
                ((Placement) placement).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Canvas canvas = scope.getCanvas();
            float w = scope.getWidth();
            float h = scope.getHeight();
            ProgressElement e = element;
            if (e.circular) {
                float stroke = scope.toPx(e.strokeWidth);
                float d = Math.min(w, h) - stroke;
                RectF oval = new RectF((w - d) / 2F, (h - d) / 2F, (w + d) / 2F, (h + d) / 2F);
                if (shows(e.trackColor)) {
                    canvas.drawArc(oval, 0F, 360F, false, stroke(scope, e.trackColor, stroke, e.strokeCap));
                }
                canvas.drawArc(oval, -90F, 270F, false, stroke(scope, e.color, stroke, e.strokeCap));
            } else {
                float fraction = 0F;
                if (e.progress != null) {
                    Object value = e.progress.invoke();
                    fraction = value instanceof Number ? Math.max(0F, Math.min(1F, ((Number) value).floatValue())) : 0F;
                }
                if (shows(e.trackColor)) {
                    scope.drawRect(e.trackColor, DrawScope.packFloats(0F, 0F), DrawScope.packFloats(w, h), 1F, 0F);
                }
                // The bar is a plain rectangle that ignores strokeCap, unlike Material3, which
                // draws the linear indicator as a line with that cap.
                scope.drawRect(e.color, DrawScope.packFloats(0F, 0F), DrawScope.packFloats(w * fraction, h), 1F, 0F);
            }
            scope.drawContent();
        }

        private static Paint stroke(DrawScope scope, long color, float width, int cap) {
            Paint paint = scope.paint(color, 1F, Math.max(width, 1F));
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            return paint;
        }
    }
}
