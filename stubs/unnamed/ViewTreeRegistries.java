package unnamed;

import android.view.View;

import com.quavabex.app.R;

// Stands for androidx savedstate's ViewTreeSavedStateRegistryOwner under a made-up name: the
// saved-state registry owner kept on a view's tag under key.
public final class ViewTreeRegistries {
    public static final int key = R.id.view_tree_saved_state_registry_owner;

    private ViewTreeRegistries() {
    }

    public static void set(View view, Object owner) {
        view.setTag(key, owner);
    }
}
