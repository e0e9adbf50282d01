package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in: kotlinx.coroutines' CoroutineScope under its short name; C() is its coroutineContext.
public interface dy0 extends kotlinx.coroutines.CoroutineScope {
    default ux0 C() {
        return ux0.of(getCoroutineContext());
    }
}
