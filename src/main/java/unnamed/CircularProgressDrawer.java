/*
 * Draws a circular progress indicator into a DrawScope. It first draws a full circle in the track
 * color. When progress is above zero, it then draws an arc over the circle whose sweep is
 * proportional to progress, filled with a two-stop gradient from a faded copy of the progress
 * color to the full color. The circle radius and the arc bounds are both inset by half the stroke
 * width so the stroke stays inside the drawing area. The progress state is read on every
 * invocation, so each draw reflects its current value.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class CircularProgressDrawer implements ClickHandler {
    public final float strokeWidth;
    public final long trackColor;
    public final long progressColor;
    public final ReadableState progress;

    public CircularProgressDrawer(float strokeWidth, long trackColor, long progressColor, ReadableState progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Example: a 24-pixel canvas with a 4-pixel stroke gives halfStroke 2 and radius 24/2 - 2
        // = 10, so the stroke's outer edge touches the bounds.
        float strokePx = drawScope.toPx(this.strokeWidth);
        float halfStroke = strokePx / 2.0f;
        float radius = Size.getMinDimension(drawScope.getSize()) / 2.0f - halfStroke;
        Stroke trackStroke = new Stroke(strokePx, 0.0f, 0, 0, null, 30);
        DrawScope.drawCircleDefault(drawScope, this.trackColor, radius, 0L, trackStroke, 0, 108);
        ReadableState progress = this.progress;
        // Zero or negative progress draws only the track.
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            Color[] colors = new Color[2];
            long color = this.progressColor;
            // The gradient starts at the progress color with alpha 0.55 and ends at the full
            // progress color.
            long fadedColor = Color.copyWithAlpha(0.55f, color);
            colors[0] = new Color(fadedColor);
            colors[1] = new Color(color);
            List colorList = CollectionUtils.listOf(colors);
            ColorGradient colorGradient = new ColorGradient(colorList);
            // A progress of 0.25 sweeps 90 degrees; values above 1 are not clamped here.
            float sweepAngle = 360.0f * ((Number) progress.getValue()).floatValue();
            // Offset and size are packed as two floats in one long.
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            // Width sits in the upper 32 bits of the packed size and height in the lower 32.
            // Subtracting the whole stroke matches the half-stroke inset on each side.
            float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokePx;
            float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokePx;
            drawScope.drawArc(colorGradient, sweepAngle, topLeft, (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                    new Stroke(strokePx, 0.0f, 1, 0, null, 26));
        }
        return Unit.INSTANCE;
    }
}
