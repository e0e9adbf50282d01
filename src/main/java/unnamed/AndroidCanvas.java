/*
 * Adapts CanvasOps calls onto the android.graphics.Canvas held in the canvas field, so every
 * drawing, clipping and transform call goes straight to whichever Canvas is assigned there. Each
 * Paint is unwrapped by casting PaintHolder.nativePaint to android Paint, which throws
 * ClassCastException for anything else. Points and sizes arrive packed into longs that are split
 * into their high and low 32 bits. Save, saveLayer and restore pass through unchanged, so callers
 * must keep them balanced as on a plain Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOps {
    /**
     * Reused destination bounds for drawImageRect, allocated together with srcRect on the first
     * image draw.
     */
    public Rect dstRect;
    /**
     * Starts as CanvasDefaults.NO_OP; it is public so a caller can point it at the Canvas to draw
     * into.
     */
    public Canvas canvas = CanvasDefaults.NO_OP;
    public Rect srcRect;

    @Override
    public final void drawPath(PathData path, PaintHolder paint) {
        Canvas canvas2 = canvas;
        // A null path fails this instanceof test, so a warning is logged and nothing is drawn
        // instead of throwing.
        if (path instanceof PathData) {
            canvas2.drawPath(path.nativePath, (Paint) paint.nativePaint);
        } else {
            Diagnostics.warn("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // Passing false for useCenter means the arc is not joined to the oval's centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void saveLayer(RectF2 bounds, PaintHolder paint) {
        // Opens an offscreen layer over the given bounds with the given paint; it lasts until the
        // matching restore.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void disableClip() {
        CloseableKt.applyClip(canvas, false);
    }

    @Override
    public final void concat(float[] values) {
        // Identity matrices are skipped, which saves a Matrix allocation and a concat that would
        // not change the transform.
        if (!AppUiUtils.isIdentityMatrix(values)) {
            Matrix m = new Matrix();
            CardCameraUtils.transposeMatrix(m, values);
            canvas.concat(m);
        }
    }

    @Override
    public final void clipPath(PathData path) {
        Canvas canvas2 = canvas;
        if (path instanceof PathData) {
            canvas2.clipPath(path.nativePath, Region.Op.INTERSECT);
        } else {
            Diagnostics.warn("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // center packs x as float bits in its high 32 bits and y in its low 32 bits; for example
        // x=2.0f, y=3.0f arrive as (0x40000000L << 32) | 0x40400000L.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 subtracts the rectangle; every other value intersects with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rects are created on the first call and then mutated in place on later calls, so no
        // allocation happens per draw.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas target = canvas;
        Bitmap androidBitmap = ComposeHelpers.asBitmap(image);
        Rect rect = srcRect;
        // getClass() here only forces a NullPointerException if the rect is null.
        rect.getClass();
        // Offsets and sizes are packed as ints, not float bits: srcOffset=(10L<<32)|20 with
        // srcSize=(30L<<32)|40 gives a source rect with left 10, top 20, right 40, bottom 60.
        int left = (int) (srcOffset >> 32);
        rect.left = left;
        int top = (int) (srcOffset & 0xFFFFFFFFL);
        rect.top = top;
        rect.right = left + (int) (srcSize >> 32);
        rect.bottom = top + (int) (srcSize & 0xFFFFFFFFL);
        Rect rect2 = dstRect;
        rect2.getClass();
        // The destination always starts at the origin and takes its width and height from dstSize,
        // so any placement comes from the current canvas transform.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 0xFFFFFFFFL);
        target.drawBitmap(androidBitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), (Paint) paint.nativePaint);
    }

    @Override
    public final void enableClip() {
        CloseableKt.applyClip(canvas, true);
    }

    @Override
    public final void drawImage(ImageSource image, PaintHolder paint) {
        // Draws the bitmap unscaled with its top-left corner at the current origin.
        canvas.drawBitmap(ComposeHelpers.asBitmap(image), 0.0F, 0.0F, (Paint) paint.nativePaint);
    }
}
