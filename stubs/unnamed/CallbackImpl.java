// Stand-in for Compose's software keyboard controller (the D-pad centre key shows the keyboard):
// hands on to Android's InputMethodManager for the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CallbackImpl {
    public final View view;

    public CallbackImpl(View view) {
        this.view = view;
    }

    public void invoke() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
