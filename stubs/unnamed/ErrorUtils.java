// Kotlin's check/require throw helpers under the name the files use.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        ErrorLog.illegalArgument(message);
    }
}
