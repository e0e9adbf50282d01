// Stand-in for Kotlin's check/checkNotNull helpers under a made-up name.
package unnamed;

/** Kotlin's check, checkNotNull and error. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T ensureNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    public static void ensureTrue(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
