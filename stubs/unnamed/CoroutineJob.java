// kotlinx-coroutines' Job under the name NonCancellableJob implements: the members it overrides.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    boolean isActive();

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    /** Suspends until the job completes. */
    Object join(CoroutineFrame frame);

    /** Runs handler once the job completes; the handle takes it back. */
    ScopeHandle invokeOnCompletion(ResultCallback handler);

    /** As invokeOnCompletion, already when the job starts cancelling if onCancelling. */
    ScopeHandle invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, CompletionListener handler);

    /** Links child to this job, so that cancelling one reaches the other. */
    ChildJobHandle attachChild(AbstractJob child);
}
