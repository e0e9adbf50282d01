package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

// Stand-in for Compose UI's AndroidComposeViewTranslationCallback (ViewTranslationHelper installs it
// on the host view). Compose hands each call to the view's content-capture manager; the host view
// keeps no content capture, so a call only reports it was taken.
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
