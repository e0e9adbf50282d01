package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The scanned-image viewer's setup before its first node (ScanResultContent 2). */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    /** The viewer covers the screen: the soft keyboard is put away once, when it enters. */
    public static void apply(int changed, ComposerHandle composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        if (composer.rememberedValue() == EmptyComposerSlots.emptySlot) {
            InputMethodManager keyboard = view.getContext().getSystemService(InputMethodManager.class);
            if (keyboard != null) {
                keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }
}
