// Stand-in: Compose UI's HapticFeedback under the message bubble's name: feedback performed on
// the host view (Android's View.performHapticFeedback, HapticFeedbackConstants types).
package unnamed;

import android.view.View;

public final class HapticHandle implements HapticHandler {
    private final View view;

    public HapticHandle(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void perform(int type) {
        performHapticFeedback(type);
    }
}
