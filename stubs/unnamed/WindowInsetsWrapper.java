package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat under the name GestureAwareWindowInsets uses (see
// InsetsSnapshot): the one class made, wrapping platform insets.
public final class WindowInsetsWrapper extends InsetsCompat {
    private WindowInsetsWrapper() {
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not needed on API 29+. */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper();
        wrapper.source = new GestureAwareWindowInsets(wrapper, insets);
        return wrapper;
    }
}
