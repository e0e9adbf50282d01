// Stand-in: Compose UI's LocalHapticFeedback: the host view's haptic feedback, one per view.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike Compose, ignores any provided LocalHapticFeedback and always gives the LocalView's own
 * handle.
 */
public final class HapticLocals {
    private static final Map<View, HapticHandle> HANDLES = new WeakHashMap<>();

    private HapticLocals() {
    }

    public static HapticHandle current(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (HANDLES) {
            return HANDLES.computeIfAbsent(view, HapticHandle::new);
        }
    }
}
