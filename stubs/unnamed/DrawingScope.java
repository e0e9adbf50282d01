package unnamed;

// Stand-in for Compose UI's CanvasDrawScope under the name the files use (DrawScope's other name):
// the draw scope object of a node, with the DrawScope defaults the files call as statics
// (drawRect$default and the like; the last argument is the mask of defaulted parameters).
public abstract class DrawingScope implements DrawContext {
    /** Compose's drawContext: this scope's size and canvas (BitmapImagePainter reads it). */
    public final DrawingContext drawContext = new DrawingContext(this);


    /** Packed size of the area being drawn (width high). */
    public long size() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha): bit 2 defaults topLeft to zero, bit 4 size to the rest of the area, bit 8 alpha to 1. */
    public static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? DrawScope.packFloats(scope.getWidth() - DrawScope.high(tl), scope.getHeight() - DrawScope.low(tl)) : size;
        scope.drawRect(color, tl, sz, (mask & 8) != 0 ? 1F : alpha, 0F);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the same defaults; the brush sets up the paint for the rectangle's size. */
    public static void drawBrushRectDefaults(DrawScope scope, BrushBase brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? DrawScope.packFloats(scope.getWidth() - DrawScope.high(tl), scope.getHeight() - DrawScope.low(tl)) : size;
        PaintWrapper paint = new PaintWrapper(scope.getPaint());
        scope.getPaint().reset();
        scope.getPaint().setAntiAlias(true);
        brush.applyTo((mask & 8) != 0 ? 1F : alpha, sz, paint);
        float l = DrawScope.high(tl);
        float t = DrawScope.low(tl);
        scope.getCanvas().drawRect(l, t, l + DrawScope.high(sz), t + DrawScope.low(sz), paint.getPaint());
    }

    /**
     * drawPath(path, brush, alpha, style) with the defaults mask of the Kotlin call (bit 4 alpha 1,
     * bit 8 fill; the colour filter and blend mode are not kept); the brush sets up the paint for the
     * drawing area.
     */
    public static void drawPathWithBrush(DrawScope scope, android.graphics.Path path, BrushBase brush, float alpha, PathSource style, int mask) {
        PaintWrapper paint = new PaintWrapper(scope.getPaint());
        scope.getPaint().reset();
        scope.getPaint().setAntiAlias(true);
        brush.applyTo((mask & 4) != 0 ? 1F : alpha, scope.getSize(), paint);
        applyStyle(scope.getPaint(), (mask & 8) != 0 ? null : style);
        scope.getCanvas().drawPath(path, paint.getPaint());
    }

    public static void drawPathWithBrush(DrawScope scope, DrawPath path, BrushBase brush, float alpha, PathSource style, int mask) {
        drawPathWithBrush(scope, path.platformPath, brush, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style) with the defaults mask of the Kotlin call (bit 4 alpha 1, bit 8 fill). */
    public static void drawPathWithColor(DrawScope scope, DrawPath path, long color, float alpha, PathSource style, int mask) {
        android.graphics.Paint paint = scope.paint(color, (mask & 4) != 0 ? 1F : alpha, 0F);
        applyStyle(paint, (mask & 8) != 0 ? null : style);
        scope.getCanvas().drawPath(path.platformPath, paint);
    }

    /** drawCircle(color, radius, center, alpha, style) with the defaults mask of the Kotlin call (bit 8 alpha 1, bit 16 fill). */
    public static void drawCircleAt(DrawScope scope, long color, float radius, long center, PathSource style, int blendMode, int mask) {
        android.graphics.Paint paint = scope.paint(color, 1F, 0F);
        applyStyle(paint, (mask & 16) != 0 ? null : style);
        scope.getCanvas().drawCircle(DrawScope.high(center), DrawScope.low(center), radius, paint);
    }

    private static void applyStyle(android.graphics.Paint paint, PathSource style) {
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else if (style != null && style.strokeWidth > 0) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
    }
}
