// Stand-in for androidx.activity's API 34 back-event accessors; hands on to the platform BackEvent.
package unnamed;

import android.window.BackEvent;

public final class BackEventApi {
    private BackEventApi() {
    }

    public static float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public static float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public static float getProgress(BackEvent event) {
        return event.getProgress();
    }

    public static int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }
}
