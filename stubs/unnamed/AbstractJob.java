// Stand-in: kotlinx-coroutines' JobSupport (a job with its state machine) under the name the Java
// files use; it extends kotlinx's own JobSupport and shows its state in the stand-ins' forms:
// an unfinished job as IncompleteState, a failure as CompletionFailure, else the value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class AbstractJob extends JobSupport {
    protected AbstractJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return new IncompleteState(null);
        }
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new CompletionFailure(failure.cause, failure.getHandled());
        }
        return state;
    }

    /** Deferred.await: the value once the job completes, its failure thrown. */
    public final Object awaitResult(CoroutineBase continuation) {
        return awaitInternal((Continuation) continuation);
    }
}
