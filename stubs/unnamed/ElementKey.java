// Kotlin's CoroutineContext.Key under the name NonCancellableJob is built with (a job's key, IdentityMapper.EMPTY);
// one of ContextKey's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends ContextKey<CoroutineContext.Element> {
}
