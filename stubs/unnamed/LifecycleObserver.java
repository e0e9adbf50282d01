// Stand-in for androidx.lifecycle's LifecycleObserver under the name the files use: the real marker interface.
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
