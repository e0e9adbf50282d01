package unnamed;

// Stand-in for Compose UI's graphics Canvas interface as AndroidCanvas writes it: the drawing
// calls in px, points and sizes packed two to a long (floats for points, ints for image rects).
public interface CanvasOps {
    void save();

    void restore();

    void saveLayer(RectF2 bounds, PaintHolder paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] values);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathData path);

    void drawLine(long start, long end, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawPath(PathData path, PaintHolder paint);

    void drawImage(ImageSource image, PaintHolder paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void enableClip();

    void disableClip();

    /** scale(sx, sy) about a pivot (a packed point). */
    default void scale(float sx, float sy, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        translate(x, y);
        scale(sx, sy);
        translate(-x, -y);
    }
}
