package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for Compose UI's DrawScope: draws onto Android's Canvas in the node's pixel space.
// Colors are Compose color longs, offsets and sizes two floats packed in a long (x or width high).
public interface DrawScope extends Density {
    Canvas getCanvas();

    /** This scope's draw context: its canvas and size as the text field drawing reads them. */
    default DrawContextImpl getDrawContext() {
        return new DrawContextImpl(new DrawCanvas(getCanvas()), getSize());
    }

    /** Packed width and height of the area being drawn. */
    long getSize();

    LayoutDirection getLayoutDirection();

    Paint getPaint();

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Compose color long to Android ARGB: sRGB colors keep ARGB in the high word, others hold half floats. */
    static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = halfToFloat((int) (color >>> 48) & 0xFFFF);
        float g = halfToFloat((int) (color >>> 32) & 0xFFFF);
        float b = halfToFloat((int) (color >>> 16) & 0xFFFF);
        float a = ((color >>> 6) & 0x3FFL) / 1023.0F;
        return android.graphics.Color.argb(Math.round(a * 255), clamp255(r), clamp255(g), clamp255(b));
    }

    static int clamp255(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    static float halfToFloat(int h) {
        int sign = (h >>> 15) & 1;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0F * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0F) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    /** Paint set to fill (or stroke, when strokeWidth > 0) with the color at the given alpha. */
    default Paint paint(long color, float alpha, float strokeWidth) {
        Paint paint = getPaint();
        paint.reset();
        paint.setAntiAlias(true);
        int argb = toArgb(color);
        int a = Math.round(android.graphics.Color.alpha(argb) * Math.max(0F, Math.min(1F, alpha)));
        paint.setColor((argb & 0x00FFFFFF) | (a << 24));
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    default float getWidth() {
        return high(getSize());
    }

    default float getHeight() {
        return low(getSize());
    }

    default long getCenter() {
        return packFloats(getWidth() / 2, getHeight() / 2);
    }

    default void drawColor(long color) {
        getCanvas().drawRect(0, 0, getWidth(), getHeight(), paint(color, 1F, 0F));
    }

    default void drawRect(long color, long topLeft, long size, float alpha, float strokeWidth) {
        float l = high(topLeft);
        float t = low(topLeft);
        getCanvas().drawRect(l, t, l + high(size), t + low(size), paint(color, alpha, strokeWidth));
    }

    default void drawRoundRect(long color, long topLeft, long size, float radiusX, float radiusY, float alpha, float strokeWidth) {
        float l = high(topLeft);
        float t = low(topLeft);
        getCanvas().drawRoundRect(new RectF(l, t, l + high(size), t + low(size)), radiusX, radiusY, paint(color, alpha, strokeWidth));
    }

    default void drawCircle(long color, float radius, long center, float alpha, float strokeWidth) {
        getCanvas().drawCircle(high(center), low(center), radius, paint(color, alpha, strokeWidth));
    }

    default void drawOval(long color, long topLeft, long size, float alpha, float strokeWidth) {
        float l = high(topLeft);
        float t = low(topLeft);
        getCanvas().drawOval(new RectF(l, t, l + high(size), t + low(size)), paint(color, alpha, strokeWidth));
    }

    default void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
        Paint p = paint(color, alpha, Math.max(strokeWidth, 1F));
        getCanvas().drawLine(high(start), low(start), high(end), low(end), p);
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
            float strokeWidth) {
        float l = high(topLeft);
        float t = low(topLeft);
        getCanvas().drawArc(new RectF(l, t, l + high(size), t + low(size)), startAngle, sweepAngle, useCenter,
                paint(color, alpha, strokeWidth));
    }

    default void drawPath(Path path, long color, float alpha, float strokeWidth) {
        getCanvas().drawPath(path, paint(color, alpha, strokeWidth));
    }

    /** A stroke's paint: the color at full alpha with the stroke's width, cap, join and effect. */
    default Paint strokePaint(long color, StrokeStyle stroke) {
        Paint paint = paint(color, 1F, stroke.strokeWidth);
        stroke.applyTo(paint);
        return paint;
    }

    /**
     * drawCircle(color, radius, center, style = stroke) with Compose's defaults mask: bit 4 puts the
     * centre at the area's centre; alpha, colour filter and blend mode keep their defaults.
     */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, StrokeStyle stroke,
            int blendMode, int mask) {
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.getCanvas().drawCircle(high(c), low(c), radius, scope.strokePaint(color, stroke));
    }

    /**
     * drawArc(brush, sweepAngle, topLeft, size, style = stroke) of a progress ring: from the top
     * (-90 degrees) clockwise, its sweep gradient turned to start there too.
     */
    default void drawArc(ColorGradient brush, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        float l = high(topLeft);
        float t = low(topLeft);
        RectF oval = new RectF(l, t, l + high(size), t + low(size));
        Paint paint = strokePaint(Color.Black, stroke);
        paint.setShader(brush.shader(oval.centerX(), oval.centerY(), -90F));
        getCanvas().drawArc(oval, -90F, sweepAngle, false, paint);
    }
}
