// Stand-in for the pager's key handler (kind 4): the arrow keys show the next or previous page.
// KeyHandlerImpl (the focus mover a text field's D-pad keys reach, MatchCallbackLambda) extends it.
package unnamed;

import android.view.KeyEvent;

public class KeyHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final PagerStateHolder state;

    protected KeyHandler() {
        this(-1, null);
    }

    public KeyHandler(int kind, PagerStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent && ((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
            int code = ((KeyEvent) event).getKeyCode();
            if (code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_LEFT) {
                state.scrollToPage(state.currentPage + (code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1));
                return true;
            }
        }
        return false;
    }
}
