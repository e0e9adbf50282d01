package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for a screen's remembered state that owns a coroutine scope (TaskRunner 6 launches its
// task there).
public class NavigationState {
    private final CoroutineScope coroutineScope;

    public NavigationState(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
