package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

// Stand-in: a view translation helper under its short name: g is the translated text value of a
// view's translation response.
public final class pe {
    private pe() {
    }

    public static TranslationResponseValue g(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
