/*
 * Wraps the non-null Throwable a future failed with.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        // Builds one instance while the class loads and keeps no reference to it.
        new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", 1));
    }

    public FutureFailure(Throwable cause) {
        boolean debug = FutureState.DEBUG;
        // Throws NullPointerException when cause is null.
        cause.getClass();
        this.cause = cause;
    }
}
