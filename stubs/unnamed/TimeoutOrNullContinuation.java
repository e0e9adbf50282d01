// Kotlin's state machine frame of withTimeoutOrNull (ReflectionHelpers.delayCoroutine): the saved result,
// label and the holder of this call's own timeout coroutine.
package unnamed;

public final class TimeoutOrNullContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ObjectHolder timeoutRef;

    public TimeoutOrNullContinuation(kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so delayCoroutine continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // ReflectionHelpers is not in the build yet, so its delayCoroutine is reached by name; once it
        // builds this is a direct call.
        try {
            return Class.forName("unnamed.ReflectionHelpers")
                    .getMethod("delayCoroutine", long.class, ClickHandler.class, ContinuationBase.class)
                    .invoke(null, 0L, null, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
