// Stand-in for Compose UI's PopupLayout: an Android PopupWindow over the anchor view holding the
// popup's compose view, placed at the offset (packed x, y in window pixels, or by the position
// provider). A touch outside (when the properties allow it) or back calls the dismiss request.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public final class ComposeViewHolder {
    public final PopupContentView popupView;
    public final PopupWindow window;
    public final View anchor;
    public final GlobalLayoutState positionProvider;
    public Object onDismissRequest;
    public SystemBarsState properties;
    public long offset;
    public LayoutDirection direction;

    public ComposeViewHolder(Object onDismissRequest, SystemBarsState properties, long offset, View anchor, LayoutDirection direction,
            Object density, Object popupId, GlobalLayoutState positionProvider, Object scope) {
        this.anchor = anchor;
        this.positionProvider = positionProvider;
        this.popupView = new PopupContentView(anchor.getContext());
        this.window = new PopupWindow(popupView, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(() -> {
            if (this.onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) this.onDismissRequest).invoke();
            }
        });
        update(onDismissRequest, properties, offset, direction);
    }

    /** The latest dismiss request, properties, offset and direction (after each composition). */
    public void update(Object onDismissRequest, SystemBarsState properties, long offset, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.direction = direction;
        boolean outside = properties == null || properties.dismissOnClickOutside;
        window.setFocusable(properties == null || properties.focusable);
        window.setOutsideTouchable(outside);
        if (window.isShowing()) {
            long at = place();
            window.update((int) (at >> 32), (int) at, -1, -1);
        }
    }

    private long place() {
        return positionProvider != null ? positionProvider.position(offset, 0L) : offset;
    }

    public void show() {
        long at = place();
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, (int) (at >> 32), (int) at);
    }

    public void dismiss() {
        window.setOnDismissListener(null);
        window.dismiss();
        popupView.disposeComposition();
    }
}
