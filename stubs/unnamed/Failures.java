// Kotlin's and the view-model factory's throw helpers under the name the files use.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        ErrorLog.fail();
    }

    public static void throwIllegalState(String message) {
        ErrorLog.illegalState(message);
    }

    /** A view model that cannot be built: the message names the class, the cause is kept. */
    public static void cannotCreate(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
