// The owner of the suspend function suspendSpeed (a swipe helper's settle at a speed) whose state
// machine frame is SpeedContinuation (the Kotlin compiler's calling form: the frame as the last
// argument). No first-commit file has its body, so it is an interface, as SuspendApi is.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object suspendSpeed(float speed, Continuation<?> continuation);
}
