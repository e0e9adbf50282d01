// Stand-in for the Kotlin runtime's error helpers under the name the product form and the camera
// use cases call them by: each throws.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) with the message built from its parts: IllegalArgumentException. */
    public static void illegalArgument(String prefix, Object subject, String separator, Object detail) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }
}
