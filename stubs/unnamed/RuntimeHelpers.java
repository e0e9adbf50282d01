// Stand-in: another name of the Compose runtime's effects (see Effects).
package unnamed;

/** Another name of {@link Effects}, with two of Kotlin's helpers. */
public class RuntimeHelpers extends Effects {
    RuntimeHelpers() {
    }

    /** first == second for a boxed Int that may be null. */
    public static boolean equalsNullable(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /** Closes closeable after use: a failure while closing is added to cause, if any. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
