// The owner of the suspend function resumeWith whose state machine frame is SuspendResultContinuation
// (which called it in its static bridge form, owner first, then the frame). No first-commit file has
// its body, so it is an interface, as SuspendHost is.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCoroutine {
    Object resumeWith(Continuation<?> continuation);
}
