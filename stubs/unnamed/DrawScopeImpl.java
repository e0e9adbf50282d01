/*
 * A fixed canvas, density, direction and size; drawContent runs the given Runnable, and each draw
 * call resets and reuses its one anti-aliased Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stand-in for Compose UI's CanvasDrawScope: the DrawScope of one layout node on an Android Canvas
// (also the DrawingScope and ContentDrawer the files cast it to).
public final class DrawScopeImpl extends ContentDrawer {
    public final Canvas canvas;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final long size;
    public final Runnable content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScopeImpl(Canvas canvas, Density density, LayoutDirection layoutDirection, long size, Runnable content) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void drawContent() {
        content.run();
    }
}
