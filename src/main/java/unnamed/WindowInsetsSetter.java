/*
 * Applies the always-cutout setting to the window's layout attributes; a null window throws
 * NullPointerException at the first line of apply.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowInsetsSetter extends WindowInsetsBase {
    @Override
    public void apply(Window window) {
        window.getClass();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        PlatformWindowApi.setCutoutAlways(layoutParams);
    }
}
