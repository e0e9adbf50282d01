package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI's EmptyCanvas as AndroidCanvas starts with it: an Android canvas without a
// bitmap, so whatever is drawn before a real canvas is set goes nowhere.
public final class CanvasDefaults {
    public static final Canvas NO_OP = new Canvas();

    private CanvasDefaults() {
    }
}
