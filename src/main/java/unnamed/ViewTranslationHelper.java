/*
 * Stateless singleton that installs the shared TranslationCallback.INSTANCE on a view through the
 * platform View API, or clears whatever callback the view has.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View translationView) {
        translationView.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View rootView) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        rootView.setViewTranslationCallback(callback);
    }
}
