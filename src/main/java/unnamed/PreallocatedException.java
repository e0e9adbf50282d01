/*
 * A control-flow exception that by default hands out one shared instance. That instance's stack
 * trace is set once to PRESET_TRACE, and a new object is built per call only when freshInstances
 * is on.
 */
package unnamed;

public final class PreallocatedException extends ControlException {
    public static final PreallocatedException PREALLOCATED = new PreallocatedException();

    static {
        PREALLOCATED.setStackTrace(PRESET_TRACE);
    }

    public static PreallocatedException getInstance() {
        // Shared instance unless fresh instances are requested
        if (freshInstances) {
            return new PreallocatedException();
        }
        return PREALLOCATED;
    }

    public PreallocatedException() {
    }

    public PreallocatedException(Throwable origin) {
        super(origin);
    }
}
