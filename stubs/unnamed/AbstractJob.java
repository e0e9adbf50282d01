// Stand-in: kotlinx-coroutines' JobSupport (a job with its state machine) under the name the Java
// files use; it extends kotlinx's own JobSupport and shows its state in the stand-ins' forms:
// an unfinished job as IncompleteState, a failure as CompletionFailure, else the value. isLeaf and
// supportsSelection are JobSupport's handlesException and onCancelComplete, for subclasses to override.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class AbstractJob extends JobSupport implements ParentJob {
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

    /** Makes this job a child of parent, cancelled with it (JobSupport.initParentJob). */
    protected final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /** The link to the parent job: a ParentLinkNode where the parent is an AbstractJob, else null. */
    public final ParentLink parentHandle() {
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        Job parent = handle == null ? null : handle.getParent();
        return parent instanceof AbstractJob ? new ParentLinkNode((AbstractJob) parent) : null;
    }

    /** Whether a failure that a child passes up counts as handled by this job. */
    public boolean isLeaf() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isLeaf();
    }

    /** Whether cancelling completes this job at once, with no body to wait for. */
    public boolean supportsSelection() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return supportsSelection();
    }
}
