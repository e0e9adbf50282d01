/*
 * Turns light status-bar and navigation-bar appearance on or off for an Android Window, using
 * window flags and decor-view system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends SystemBarsBase {
    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean clearFlags) {
        Window window = this.window;
        if (clearFlags) {
            // Enabling clears FLAG_TRANSLUCENT_NAVIGATION, adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // (Integer.MIN_VALUE) and sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16). Disabling
            // only clears that bit with -17, which is ~16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 16);
            return;
        }
        View view2 = window.getDecorView();
        view2.setSystemUiVisibility(view2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBar(boolean clearFlags) {
        Window window = this.window;
        if (clearFlags) {
            // Same pattern with FLAG_TRANSLUCENT_STATUS and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // (8192), cleared with -8193.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
            return;
        }
        View view2 = window.getDecorView();
        view2.setSystemUiVisibility(view2.getSystemUiVisibility() & -8193);
    }
}
