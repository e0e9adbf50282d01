// Stand-in for Kotlin's CoroutineContext under a made-up name: the context a coroutine is launched
// with. EMPTY is Kotlin's EmptyCoroutineContext (EmptyContext), so launching with it keeps the
// scope's own context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LaunchContext extends CoroutineContext {
    LaunchContext EMPTY = EmptyContext.INSTANCE;
}
