// Stand-in for androidx.activity's API 36 back-event accessor; reads the platform BackEvent's frame time.
package unnamed;

import android.window.BackEvent;

public final class BackEventApi36 {
    private BackEventApi36() {
    }

    /** BackEvent.getFrameTimeMillis exists from API 36 on; the compile SDK (35) does not declare it. */
    public static long getFrameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
