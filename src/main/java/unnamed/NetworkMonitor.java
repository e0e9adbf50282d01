/*
 * Tracks an integer network state and passes each change, on the calling thread, to weakly held
 * listeners. getInstance lazily creates one shared monitor that registers for connectivity
 * broadcasts. dispatchState stores a new state under the lock and skips notifying listeners when
 * the state is unchanged. The fields are untyped, and different methods read them as different
 * types, so each method relies on how the instance was set up.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkMonitor {

    /**
     * Shared monitor, created on the first getInstance call.
     */
    public static NetworkMonitor instance;

    public Object handler;
    public Object listeners;
    public Object lock;
    public int networkState;

    public NetworkMonitor(Context context, int mode) {
        switch (mode) {
            case 1:
                this.handler = context.getApplicationContext();
                this.listeners = new AnimationInterpolator(18);
                this.networkState = -2000;
                this.lock = ErrorLog.DEFAULT;
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                this.listeners = new CopyOnWriteArrayList();
                this.lock = new Object();
                this.networkState = 0;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkReceiver(this), filter);
        }
    }

    public static void dispatchState(NetworkMonitor monitor, int state) {
        // Comparing and storing happen under the lock, so two threads that report the same new
        // state notify the listeners only once.
        synchronized (monitor.lock) {
            if (monitor.networkState == state) {
                return;
            }
            monitor.networkState = state;
        }

        // Listeners are notified outside the lock. The copy-on-write iterator walks a snapshot, so
        // removing cleared references during the loop neither throws nor skips entries.
        Iterator iterator = ((CopyOnWriteArrayList) monitor.listeners).iterator();
        while (iterator.hasNext()) {
            Reference weakRef = (WeakReference) iterator.next();
            ModeSwitcher switcher = (ModeSwitcher) weakRef.get();
            if (switcher != null) {
                // For example, going from state 0 to 1 calls setMode(1) on every live listener; a
                // second call with 1 returns early.
                switcher.setMode(state);
            } else {
                ((CopyOnWriteArrayList) monitor.listeners).remove(weakRef);
            }
        }
    }

    /**
     * The context matters only on the first call; every later call returns the same monitor,
     * whatever context it passes.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        NetworkMonitor instance;
        if (NetworkMonitor.instance == null) {
            NetworkMonitor.instance = new NetworkMonitor(context, 0);
        }
        instance = NetworkMonitor.instance;
        return instance;
    }

    public void reportState() {
        Snapshot snapshot = ((StateSource) this.handler).snapshot();
        String primary = (String) this.listeners;
        String fallback = (String) this.lock;
        int value = this.networkState;
        BlogIcons.logState(primary, value, snapshot, 1);
        BlogIcons.logState(fallback, value, snapshot, 2);
    }

    public int getState() {
        synchronized (this.lock) {
            return this.networkState;
        }
    }

    public void release() {
        synchronized (this.lock) {
            // Works as a reference count. check gets false when the count is already 0. For
            // example, a count of 2 drops to 1 with nothing else done, while 1 drops to 0 and
            // stops the thread.
            boolean check = this.networkState > 0;
            ComposableLambdas.check(check);
            this.networkState--;

            if (this.networkState == 0) {
                HandlerThread handlerThread = (HandlerThread) this.listeners;
                if (handlerThread != null) {
                    handlerThread.quit();
                    // Both references are cleared only after the thread has been quit, and only if
                    // a thread was present.
                    this.listeners = null;
                    this.handler = null;
                }
            }
        }
    }

    public void reset() {
        // Puts a fresh StateSource in the handler field and zeroes the state.
        this.handler = new StateSource(4);
        this.networkState = 0;
    }

    /**
     * Leaves every object field null and the state at 0.
     */
    public NetworkMonitor() {}
}
