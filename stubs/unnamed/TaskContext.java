// The coroutine context in which a failure happened, as an error handler gets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
