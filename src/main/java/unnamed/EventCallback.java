/*
 * Lifecycle observer notified with a lifecycle handle and the event raised on it.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface EventCallback extends LifecycleObserver {
    void onEvent(LifecycleHandle lifecycleHandle, LifecycleEvent lifecycleEvent);
}
