// Stand-in: Compose foundation's WindowInsets under its short name: the host view's window insets of
// the given android.view.WindowInsets.Type mask, read when asked (none before the view is attached).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class gu5 {
    public final View view;
    public final int types;

    public gu5(View view, int types) {
        this.view = view;
        this.types = types;
    }

    /** The current insets in pixels. */
    public Insets insets() {
        WindowInsets windowInsets = view.getRootWindowInsets();
        return windowInsets == null ? Insets.NONE : windowInsets.getInsets(types);
    }
}
