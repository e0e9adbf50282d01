/*
 * Static helper asking the given view to re-dispatch window insets.
 */
package unnamed;

import android.view.View;

public abstract class InsetsUtil {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
