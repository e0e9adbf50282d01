// Kotlin's ContinuationImpl (a suspend function's state machine frame) under another name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<?> completion) {
        super(completion);
    }
}
