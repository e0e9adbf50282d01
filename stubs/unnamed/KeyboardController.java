package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for Compose UI's SoftwareKeyboardController: shows and hides the soft keyboard of a host
// view through Android's InputMethodManager. The host provides it as CompositionLocals.keyboard.
public final class KeyboardController implements SelectionHandler, KeyboardControl, DraftForm, p15 {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void hide() {
        inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        view.requestFocus();
        inputMethods().showSoftInput(view, 0);
    }

    /** The keyboard controller of the host the composer composes for. */
    public static KeyboardController current(Object composer) {
        return (KeyboardController) Composer.of(composer).consume(CompositionLocals.keyboard);
    }
}
