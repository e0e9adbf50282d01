// Stand-in for androidx.activity.compose's default content layout parameters under a made-up name.
package unnamed;

import android.view.ViewGroup;

/** The layout parameters an activity's compose view is added with: wrap content both ways. */
public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutDefaults() {
    }
}
