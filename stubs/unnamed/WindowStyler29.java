// Stand-in for androidx.activity's API 29 edge-to-edge step: no contrast scrim behind transparent bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStyler29 extends WindowStyler {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.getScrim(navigationBarIsDark) == 0);
    }
}
