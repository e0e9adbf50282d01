// Stand-in: the owner of the suspend function animate(time, ...) whose state machine frame is
// DelegatingContinuation (it re-enters it with 0, null and itself, and saves a time). No file has
// that body, so it is abstract; nothing implements or builds an Animator (README).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Animator {
    Object animate(long time, Object arg, Continuation<?> completion);
}
