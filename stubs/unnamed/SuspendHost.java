// The owner of the suspend functions suspendSpeed (a swipe helper's settle at a speed) and runSuspended
// whose state machine frames are SpeedContinuation and SuspendContinuation6 (the Kotlin compiler's
// calling form: the frame as the last argument; SuspendContinuation6 called it in its static bridge
// form, owner first). No first-commit file has their bodies, so it is an interface, as SuspendApi is.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object suspendSpeed(float speed, Continuation<?> continuation);

    Object runSuspended(Continuation<?> continuation);
}
