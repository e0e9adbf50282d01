package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.R;

/** UI helpers shared by the screens. */
public final class AppUiUtils {
    private AppUiUtils() {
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
