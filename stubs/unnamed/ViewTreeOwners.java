package unnamed;

import android.view.View;

import com.quavabex.app.R;

// Stands for androidx lifecycle's ViewTreeLifecycleOwner under a made-up name: the lifecycle owner
// kept on a view's tag.
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
