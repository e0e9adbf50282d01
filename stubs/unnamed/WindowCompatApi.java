package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowCompat version helpers: on API 30 and later the window itself
// decides whether its content fits inside the system bars.
public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    public static void applyApi30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void applyApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
