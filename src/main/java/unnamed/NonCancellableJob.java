/*
 * A job that reports itself as always active and cannot be cancelled. Cancel does nothing,
 * attaching children and registering completion handlers return empty handles, and start returns
 * false. Join and getCancellationException throw, because this job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements CoroutineJob {
    /**
     * One shared instance, built on IdentityMapper.EMPTY as its parent context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(IdentityMapper.EMPTY);

    @Override
    public void cancel(CancellationException cause) {}

    @Override
    public ChildJobHandle attachChild(AbstractJob child) {
        return ScopeHandleEmpty.INSTANCE;
    }

    @Override
    public Object join(CoroutineFrame frame) {
        // Throws instead of suspending, since waiting for this job to finish would never end.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public ScopeHandle invokeOnCompletion(ResultCallback handler) {
        return ScopeHandleEmpty.INSTANCE;
    }

    @Override
    public ScopeHandle invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, CompletionListener handler) {
        return ScopeHandleEmpty.INSTANCE;
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    public NonCancellableJob(ElementKey parentContext) {
        super(parentContext);
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
