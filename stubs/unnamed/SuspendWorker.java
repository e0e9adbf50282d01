// The owner of the suspend function perform whose state machine frame is PerformContinuation (the
// Kotlin compiler's calling form: two arguments, then the frame). No first-commit file has its body
// or shows its arguments' types, so it is an interface, as SuspendHost is.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object perform(Object first, Object second, Continuation<?> continuation);
}
