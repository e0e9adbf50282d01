package unnamed;

import kotlin.Unit;

/**
 * The score ring's drawing (PositioningComponents.ScoreRing): the track as a full circle and the
 * score's share of it as an arc from the top, clockwise, both of the stroke width inside the canvas.
 */
public final class ly3 implements xw1 {
    private final float strokeWidth;
    private final long trackColor;
    private final long progressColor;
    private final b35 score;

    public ly3(float strokeWidth, long trackColor, long progressColor, b35 score) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.score = score;
    }

    @Override
    public Object b(Object value) {
        DrawScope scope = (DrawScope) value;
        float stroke = scope.toPx(strokeWidth);
        long topLeft = DrawScope.packFloats(stroke / 2F, stroke / 2F);
        long size = DrawScope.packFloats(scope.getWidth() - stroke, scope.getHeight() - stroke);
        scope.drawArc(trackColor, 0F, 360F, false, topLeft, size, 1F, stroke);
        float fraction = Math.max(0F, Math.min(1F, ((Number) score.getValue()).floatValue()));
        scope.drawArc(progressColor, -90F, 360F * fraction, false, topLeft, size, 1F, stroke);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
