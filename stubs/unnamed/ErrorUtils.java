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

    /**
     * What compiled Kotlin throws after a call typed Nothing that returned after all
     * (KotlinNothingValueException): the session gate leaves through it while a pending state is set.
     */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
