package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.R;

/** UI helpers shared by the screens, the scroll modifier and state among them (cl2 is its short name). */
public class AppUiUtils extends ScrollSupport {
    AppUiUtils() {
    }

    /** The value kept within [min, max] (Kotlin's coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The view-model-store owner tagged on this view or the nearest ancestor that has one. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
