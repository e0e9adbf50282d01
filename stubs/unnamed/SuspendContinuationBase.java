package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

// Stand-in: kotlin-stdlib's restricted continuation (a state machine that runs in no coroutine context)
// under the name the files use; the stdlib's class does the work.
public abstract class SuspendContinuationBase extends RestrictedContinuationImpl {
    public SuspendContinuationBase(Continuation completion) {
        super(completion);
    }
}
