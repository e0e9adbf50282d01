package unnamed;

import android.view.View;

/**
 * Stands for Compose UI's API 30 view shim: marks the view important for content capture before
 * its session is read (ActionDispatcher variant 2).
 */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
