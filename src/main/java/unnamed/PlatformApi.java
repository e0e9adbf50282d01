/*
 * Static one-call wrappers around Android framework methods for display cutouts, icons, handlers,
 * the main executor and notification actions, so callers reach these platform calls through one
 * class.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformApi {
    
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }
    
    public static Handler createHandlerAsyncCopy(Looper looper) {
        return Handler.createAsync(looper);
    }
    
    /**
     * The icon is typed as Object and cast, so anything other than an
     * android.graphics.drawable.Icon throws ClassCastException; the other icon getters share this
     * rule.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }
    
    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
    
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }
    
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }
    
    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }
    
    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
    
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
    
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
    
    /**
     * Handler.createAsync returns a handler whose messages are asynchronous and so are not held
     * back by synchronization barriers; createHandlerAsyncCopy does the same.
     */
    public static Handler createHandlerAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
    
    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }
    
    public static boolean postDelayedWithToken(Handler handler, RetryRunnable runnable, long delayMillis) {
        // The fixed string token lets all such pending runnables be cancelled together through
        // removeCallbacksAndMessages with an equal token.
        return handler.postDelayed(runnable, "retry_token", delayMillis);
    }
    
    public static void clearSemanticAction(Notification.Action.Builder builder) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }
}
