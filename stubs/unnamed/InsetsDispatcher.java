package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.callCompatInsetAnimationCallback,
// which WindowInsetsApplier runs below API 30 only: it hands the insets to a compat inset-animation
// callback set on the view. No file sets one (and this host is API 35), so nothing is handed on.
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void apply(WindowInsets insets, View view) {
    }
}
