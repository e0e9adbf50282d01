/*
 * Wraps each incoming WindowInsets as InsetsCompat, passes it to the listener, and returns the
 * listener's result converted back. Below API level 30 it also dispatches the raw insets to the
 * stored view first. After a changed value it requests insets on the view again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    /**
     * Starts null, so the first call never counts as unchanged; it is only updated for changed
     * insets.
     */
    public InsetsCompat lastInsets;
    public final InsetsListener listener;
    public final View view;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat insetsCompat = InsetsCompat.fromPlatform(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if (sdkInt < 30) {
            InsetsDispatcher.apply(insets, this.view);
            // Unchanged insets are passed on without being stored again.
            if (insetsCompat.equals(this.lastInsets)) {
                return listener.onApplyInsets(view, insetsCompat).toPlatform();
            }
        }
        this.lastInsets = insetsCompat;
        InsetsCompat applied = listener.onApplyInsets(view, insetsCompat);
        if (sdkInt >= 30) {
            return applied.toPlatform();
        }
        int value = InsetsConstants.VALUE;
        InsetsUtil.requestInsets(view);
        return applied.toPlatform();
    }

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }
}
