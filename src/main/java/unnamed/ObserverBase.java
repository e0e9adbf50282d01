/*
 * An abstract base holding an enabled flag, a copy-on-write listener list and an owner provider.
 * Subclasses supply process; onReset does nothing, and onEnter and onExit only reject null events.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverBase {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public ValueProvider owner;

    public ObserverBase(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void process();

    public void onReset() {
    }

    public void onEnter(BackEventCompat event) {
        Objects.requireNonNull(event);
    }

    public void onExit(BackEventCompat event) {
        Objects.requireNonNull(event);
    }
}
