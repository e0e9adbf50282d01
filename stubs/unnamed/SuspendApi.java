// The owner of the suspend functions fetch and fetchWithFlag whose state machine frames are
// FetchContinuation and FetchWithFlagContinuation (the Kotlin compiler's calling form: the frame as
// the last argument). No first-commit file has their bodies, so it is an interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendApi {
    Object fetch(Object request, Continuation<?> continuation);

    Object fetchWithFlag(Object request, boolean flag, Continuation<?> continuation);
}
