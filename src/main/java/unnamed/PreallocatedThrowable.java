/*
 * Supplies a throwable for control flow. It is normally a shared instance with an empty stack
 * trace, or a fresh one when stack traces are enabled.
 */
package unnamed;

public final class PreallocatedThrowable extends ControlException {
    public static final PreallocatedThrowable INSTANCE = new PreallocatedThrowable();

    static {
        // Runs once at class load.
        INSTANCE.setStackTrace(ControlException.emptyStackTrace);
    }

    public static PreallocatedThrowable getInstance() {
        return ControlException.stackTraceEnabled ? new PreallocatedThrowable() : INSTANCE;
    }
}
