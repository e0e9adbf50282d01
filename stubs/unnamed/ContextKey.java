// Kotlin's CoroutineContext.Key under the name CoroutineErrorHandler is built with.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
