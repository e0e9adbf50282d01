/*
 * Reads a job's outcome from its state: a CompletionFailure rethrows its cause, any other finished
 * state is unwrapped into the value, and a still-incomplete state logs an error and returns null.
 */
package unnamed;

public final class DeferredAwaiter extends AbstractJob implements ResultProvider {


    public DeferredAwaiter(boolean active) {
        super(active);
    }

    @Override
    public final Object getResult() {
        Object rawState = this.getState();
        if (!(rawState instanceof IncompleteState)) {
            if (rawState instanceof CompletionFailure) {
                // The generic cast in sneakyThrow lets a checked cause escape unwrapped, and the
                // declared return type lets this sit after throw.
                throw sneakyThrow(((CompletionFailure) rawState).cause);
            }
            return ChainUiUtils2.unwrapResult(rawState);
        }
        ErrorLog.error("This job has not completed yet");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
