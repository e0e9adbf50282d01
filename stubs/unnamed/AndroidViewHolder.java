// Stand-in: Compose UI's AndroidViewHolder, the ViewGroup that hosts the Android view of an interop
// layout node (mr5 and vk are its short names, below it in one chain): the AndroidView stand-in
// (androidx.compose.ui.viewinterop.a) puts the view made by its factory in one, sized to the node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** The hosted view is measured with the holder's own constraints, and the holder takes its size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getChildCount() > 0 ? getChildAt(0) : null;
        if (view == null) {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
            return;
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, r - l, b - t);
        }
    }
}
