package unnamed;

import android.os.Handler;

/** Holds the handler of the main looper, so work posted through it runs on the main thread. */
public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
