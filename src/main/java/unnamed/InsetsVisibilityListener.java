/*
 * Listener that records in a shared AtomicBoolean whether the IME is among the insets the window
 * can currently control.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        super();
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int n) {
        boolean imeControllable;
        // bit 8 is the IME insets type
        if ((n & 8) != 0) {
            imeControllable = true;
        } else {
            imeControllable = false;
        }
        // Overwritten on every callback, so the flag reflects only the latest mask: mask 9 sets
        // true, mask 1 sets false.
        visible.set(imeControllable);
    }
}
