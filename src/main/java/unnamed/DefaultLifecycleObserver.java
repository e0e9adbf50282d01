/*
 * Lifecycle observer whose destroy, resume, start and stop callbacks do nothing by default, so
 * implementers override only the ones they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onDestroy(LifecycleHandle owner) {
    }

    default void onResume(LifecycleHandle owner) {
    }

    default void onStart(LifecycleHandle owner) {
    }

    default void onStop(LifecycleHandle owner) {
    }
}
