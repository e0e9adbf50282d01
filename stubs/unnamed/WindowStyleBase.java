// Stand-in for androidx.activity's API 28 edge-to-edge step: the cutout mode is set by configure.
package unnamed;

import android.view.Window;

public abstract class WindowStyleBase extends WindowStylerBase {
    @Override
    public void adjustLayout(Window window) {
        configure(window);
    }

    public abstract void configure(Window window);
}
