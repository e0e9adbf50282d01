package unnamed;

/**
 * Completes the attached future with a value or an exception, and fails it if this
 * completer is garbage collected before the future is done.
 */
public final class FutureCompleter {

    /** Tag reported when the completer is garbage collected before completing. */
    public Object tag;

    public CompleterSlot completer;
    public FallbackFuture fallback;

    public boolean completed;

    /**
     * Completes the future with the given value. Returns whether the future accepted it.
     */
    public final boolean setResult(Object report) {
        // Set before the future is tried, so finalize skips the fallback even when the completer
        // is null or the future refuses the value.
        completed = true;

        CompleterSlot completer = this.completer;
        boolean registerWithReferenceQueue = completer != null && completer.future.setResult(report);
        // When the future refuses, the references are kept. finalize then fails it only if it is
        // still not done.
        if (registerWithReferenceQueue) {
            // the future is complete, so drop the references
            this.tag = null;
            this.completer = null;
            this.fallback = null;
        }
        return registerWithReferenceQueue;
    }

    /**
     * Completes the future with the given exception. Returns whether the future accepted it.
     */
    public final boolean setException(Throwable intermediate) {
        completed = true;

        CompleterSlot completer = this.completer;
        boolean registerWithReferenceQueue =  completer != null && completer.future.setException(intermediate);
        if (registerWithReferenceQueue) {
            // the future is complete, so drop the references
            this.tag = null;
            this.completer = null;
            this.fallback = null;
        }
        return registerWithReferenceQueue;
    }

    /**
     * Fails a future that is still pending and completes the fallback with null if neither
     * completion method was called.
     */
    @Override
    public final void finalize() {

        CompleterSlot completer = this.completer;

        // A future that is already done is left untouched. The tag is included in the failure
        // message.
        if (completer != null && !completer.future.isDone()) {
            completer.fail(new DebugException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
        }

        // The fallback is resolved with null only when neither setResult nor setException ever
        // ran.
        if (!completed) {
            PendingFuture fallback = this.fallback;
            if (fallback != null) {
                fallback.setResult(null);
            }
        }
    }
}
