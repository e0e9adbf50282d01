// Stand-in for Kotlin's error() as the Compose code calls it.
package unnamed;

/** Kotlin's error(message). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
