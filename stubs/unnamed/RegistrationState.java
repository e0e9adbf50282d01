// Stand-in for the FCM SDK's topics subscriber: the queued topic operations and whether their sync
// is scheduled. The stand-in has no topics server: a sync takes the queued operations as done.
package unnamed;

import java.util.ArrayDeque;

public final class RegistrationState {
    /** The queued topic operations ("S!topic" subscribe, "U!topic" unsubscribe); peek() is the next. */
    public final ArrayDeque<String> store = new ArrayDeque<>();
    public boolean syncScheduled;

    /** Runs the queued operations after the given delay in seconds (the stand-in: at once). */
    public final void startSync(long delaySeconds) {
        synchronized (this) {
            syncScheduled = true;
        }
        synchronized (store) {
            store.clear();
        }
        synchronized (this) {
            syncScheduled = false;
        }
    }
}
