/*
 * Holds a Handler together with a mutable HashMap of callbacks, both as public final fields.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class PendingCallbacks {
    public final Handler handler;
    public final HashMap callbacks = new HashMap();

    public PendingCallbacks(Handler handler) {
        this.handler = handler;
    }
}
