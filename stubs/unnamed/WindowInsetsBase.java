// Stand-in for androidx.activity's API 30 edge-to-edge step: the cutout mode is set by apply.
package unnamed;

import android.view.Window;

public abstract class WindowInsetsBase extends WindowStyler29 {
    @Override
    public void configure(Window window) {
        apply(window);
    }

    public abstract void apply(Window window);
}
