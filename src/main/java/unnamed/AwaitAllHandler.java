/*
 * Completion handler for one of several awaited results that share one AwaitAllState and one
 * continuation. On failure it resumes the continuation with a CompletionFailure and, if that
 * resume is accepted, disposes whatever handle was set. On success it decrements the state's
 * shared pending counter, and the handler that brings it to zero collects each provider's result,
 * in array order, into a list and resumes with it. The dispose handle lives in a volatile field
 * reached through an atomic field updater, so setHandle must run before completion for disposal to
 * happen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends CompletionNode {
    private volatile Object _disposer$volatile;
    public ScopeHandle handle;

    public final AwaitAllState state;
    public final PendingContinuation continuation;
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class,
            Object.class, "_disposer$volatile");
    /**
     * Raw memory offset of the same volatile field, resolved once when the class loads.
     */
    public static final long disposerOffset;

    static {
        try {
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable ex) {
            // Any reflection failure is rethrown unchecked, so class initialization fails with the
            // original exception.
            throw rethrow(ex);
        }
    }

    public AwaitAllHandler(AwaitAllState state, PendingContinuation continuation) {
        super();
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void onCompletion(Throwable th) {
        PendingContinuation cancellableContinuation = this.continuation;
        if(th != null) {
            // The token is non-null only when this resume is accepted; a null token skips both
            // completing the resume and disposal.
            ResumeToken tmpC = cancellableContinuation.tryResume(new CompletionFailure(th, false), null);
            if(tmpC != null) {
                cancellableContinuation.completeResume(tmpC);
                DisposeHandler disposerVar = getHandle();
                if(disposerVar != null) {
                    disposerVar.disposeAll();
                }
            }
        } else if(AwaitAllState.pendingUpdater.decrementAndGet(this.state) == 0) {
            // last pending result arrived: resume with all results in order
            ResultProvider[] varAwaitsArray = this.state.providers;
            // Every handler has finished when the count reaches zero, so each provider already
            // holds its result and the list keeps the providers' order.
            ArrayList<Object> varResult = new ArrayList<>(varAwaitsArray.length);
            for(ResultProvider tmpAwait : varAwaitsArray) {
                varResult.add(tmpAwait.getResult());
            }
            cancellableContinuation.resumeWith(varResult);
        }
    }

    public final DisposeHandler getHandle() {
        return (DisposeHandler) disposerUpdater.get(this);
    }

    public final void setHandle(DisposeHandler parent) {
        disposerUpdater.set(this, parent);
    }

    /**
     * The generic cast lets a checked exception pass without being declared; the RuntimeException
     * return type only lets callers write "throw rethrow(ex)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
