// The futures' debug switch (cancellation causes with stack traces), off unless the system property sets it.
package unnamed;

public final class FutureState {
    public static final boolean DEBUG = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private FutureState() {
    }
}
