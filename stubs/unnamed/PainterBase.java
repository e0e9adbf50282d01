// Stand-in for Compose UI's Painter under the name BitmapImagePainter extends: something drawn into a
// size, with an intrinsic size (packed floats, width high; unspecified = NaN, NaN), alpha and colour
// filter it applies itself (setAlpha/setColorFilter answer true), drawn by onDraw.
package unnamed;

public abstract class PainterBase {
    public abstract long getIntrinsicSize();

    protected abstract void onDraw(DrawingScope drawScope);

    public boolean setAlpha(float alpha) {
        return false;
    }

    public boolean setColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    /** Painter.draw: the alpha and filter handed to the painter, then onDraw into the scope. */
    public final void draw(DrawingScope drawScope, float alpha, ColorFilterSpec colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        onDraw(drawScope);
    }

    /** Painter.draw(size, alpha, colorFilter): onDraw into a scope of the given size on the same canvas. */
    public final void applyDraw(DrawingScope drawScope, long size, float alpha, ColorFilterSpec colorFilter) {
        draw(new DrawScopeImpl(drawScope.getCanvas(), drawScope, drawScope.getLayoutDirection(), size, null), alpha, colorFilter);
    }
}
