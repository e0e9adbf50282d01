// Kotlin's ContinuationImpl (a suspend function's state machine frame) under its short made-up name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ow0 extends ContinuationImpl {
    public ow0(Continuation<?> completion) {
        super(completion);
    }
}
