// Stand-in: Compose UI's DrawTransform: rotates the drawing canvas about a pivot (packed x high, y low).
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    public final Canvas canvas;
    /** The draw context this transform belongs to (DrawContextImpl sets itself). */
    public Object owner;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** inset(left, top, right, bottom): the canvas's origin moves by (left, top); what is drawn there takes its own size. */
    public void translate(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
    }

    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, DrawScope.high(pivot), DrawScope.low(pivot));
    }
}
