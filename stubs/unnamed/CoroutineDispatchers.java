// Stand-in: the context the image library's interceptors run in by default: none of their own
// (EmptyCoroutineContext), so they run where the request runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDispatchers {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineDispatchers() {
    }
}
