// Stand-in for Compose UI's DrawContext as a DrawingScope's drawContext (its size and canvas), with
// DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter,
// filterQuality) in its defaults form (offsets zero): the bitmap's source rectangle onto the canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class DrawingContext {
    public final DrawingScope scope;

    public DrawingContext(DrawingScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.getSize();
    }

    public DrawTransform getTransform() {
        return new DrawTransform(scope.getCanvas());
    }

    /** srcSize and dstSize pack whole pixels (width high); filterQuality 0 draws without smoothing. */
    public static void drawImageRectDefaults(DrawingScope scope, ImageSource image, long srcSize, long dstSize, float alpha,
            ColorFilterSpec colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeFilter);
        }
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.getCanvas().drawBitmap(image.bitmap, src, dst, paint);
    }
}
