/*
 * Registers a listener with the executor it runs on, and removes it again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);
}
