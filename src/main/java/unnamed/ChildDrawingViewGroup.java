/*
 * A ViewGroup that reports no children, measures to zero size and ignores layout requests. Its
 * drawChildInternal lets callers draw a child view onto a wrapped canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildDrawingViewGroup extends ViewGroup {
    public ChildDrawingViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInternal(CanvasWrapper canvas, View view, long drawingTime) {
        // Converts the wrapped canvas to a native one before delegating to ViewGroup.drawChild.
        super.drawChild(CanvasConverter.toNativeCanvas(canvas), view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from climbing past this group.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
