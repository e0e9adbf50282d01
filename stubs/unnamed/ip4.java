// Stand-in: Kotlin's precondition helpers (check, error, checkNotNull) under their short name (see Checks).
package unnamed;

public abstract class ip4 extends Checks {
    /** check(false): "Check failed." */
    public static void b() {
        throwIllegalState("Check failed.");
    }

    /** error(message). */
    public static void d(String message) {
        throwIllegalState(message);
    }

    /** checkNotNull's failure: the value was null. */
    public static void o(String message) {
        throwIllegalState(message);
    }
}
