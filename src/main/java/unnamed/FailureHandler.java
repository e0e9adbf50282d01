/*
 * Completion listener that cannot be cancelled and, on any error, calls release on the ScopeHandle
 * it was constructed with.
 */
package unnamed;

public final class FailureHandler extends CompletionListener {
    public final ScopeHandle callback;

    public FailureHandler(ScopeHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        callback.release();
    }
}
