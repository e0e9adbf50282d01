package unnamed;

import android.view.View;

// Stand-in for the base of GestureExclusionUpdater: a layout-change listener that, whenever its
// view (a GestureHostView) is laid out, asks for the edge of the given width, the full height,
// to be excluded from system gestures.
public abstract class ViewSizeCallback implements View.OnLayoutChangeListener {
    public final int edgeWidth;

    protected ViewSizeCallback(int edgeWidth) {
        this.edgeWidth = edgeWidth;
    }

    public abstract void setSystemGestureExclusionRects(GestureHostView view, int edgeExclusionRegionPx, int height);

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (view instanceof GestureHostView) {
            setSystemGestureExclusionRects((GestureHostView) view, edgeWidth, bottom - top);
        }
    }
}
