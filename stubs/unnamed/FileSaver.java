// The owner of the suspend function save whose state machine frame is SaveContinuation (it keeps two
// FileOutputStreams across its suspension; the Kotlin compiler's calling form: one argument, then
// the frame). No first-commit file has its body or shows its argument's type, so it is an
// interface, as SuspendHost is.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FileSaver {
    Object save(Object target, Continuation<?> continuation);
}
