/*
 * Supplies an activity's current window bounds through one shared instance created in the static
 * initializer.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements BoundsSource {
    public static final WindowBoundsProvider instance;

    /**
     * @param activity target
     * @return rect
     */
    @Override
    public final Rect getBounds2(Activity activity) {
        // Relies on WindowManager.getCurrentWindowMetrics, which Android added in API level 30.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    static {
        instance = new WindowBoundsProvider();
    }
}
