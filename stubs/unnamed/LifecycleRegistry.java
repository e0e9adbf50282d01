// Stand-in: androidx lifecycle's LifecycleRegistry under the name the files use. It hands every call
// on to the real registry (made by LifecycleRegistry.createUnsafe, without the main-thread check).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.flow.StateFlow;

public class LifecycleRegistry extends Lifecycle {
    private final androidx.lifecycle.LifecycleRegistry registry;
    /** The current state under the files' enum (the dialog host reads it as a field). */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        this.registry = androidx.lifecycle.LifecycleRegistry.Companion.createUnsafe(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
        state = LifecycleState.valueOf(registry.getCurrentState().name());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    /** addObserver and removeObserver under the names ListenerHost's and LifecycleRegistrar's callers use. */
    public void add(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeListener(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    public void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return registry.getCurrentStateFlow();
    }
}
