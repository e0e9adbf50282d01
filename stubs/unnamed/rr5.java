// Stand-in: androidx's ViewModel under its short made-up name; c reads and a adds a keyed closeable. A scope
// kept under a key is stored as androidx's own CloseableCoroutineScope, so androidx's viewModelScope and the
// files' rl0 find one scope (one job) whichever of them asks first.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlinx.coroutines.CoroutineScope;

public abstract class rr5 extends ViewModel {
    public final Object c(String key) {
        Object value = getCloseable(key);
        if (value instanceof CloseableCoroutineScope) {
            return new rl0(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    public final void a(String key, AutoCloseable closeable) {
        if (closeable instanceof rl0) {
            closeable = new CloseableCoroutineScope(((rl0) closeable).getCoroutineContext());
        }
        addCloseable(key, closeable);
    }
}
