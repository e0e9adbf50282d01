/*
 * Holds a single Android Handler, set once at construction, in a public final field.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
