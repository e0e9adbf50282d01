/*
 * Builds an asynchronous Handler for a given Looper through Handler.createAsync, which needs API
 * level 28 or later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class zt0 {
    public static Handler a(Looper looper) {
        // Messages posted to this handler are asynchronous, so synchronization barriers on the
        // looper's queue do not hold them back.
        return Handler.createAsync(looper);
    }
}
