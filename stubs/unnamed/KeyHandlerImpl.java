// Stand-in for Compose's focus owner under the name MatchCallbackLambda's key branch casts to (a text
// field's D-pad keys move the focus): hands on to Android's own focus search from the host view.
package unnamed;

import android.view.View;

public final class KeyHandlerImpl extends KeyHandler {
    public final View view;

    public KeyHandlerImpl(View view) {
        this.view = view;
    }

    /** Compose's focus directions: 3 left, 4 right, 5 up, 6 down; true when another view took the focus. */
    public boolean handleKey(int direction) {
        int androidDirection;
        switch (direction) {
            case 3: androidDirection = View.FOCUS_LEFT; break;
            case 4: androidDirection = View.FOCUS_RIGHT; break;
            case 5: androidDirection = View.FOCUS_UP; break;
            case 6: androidDirection = View.FOCUS_DOWN; break;
            default: return false;
        }
        View next = view.focusSearch(androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }
}
