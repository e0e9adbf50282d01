package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in: Kotlin's throw helpers under their short name (see ErrorLog).
public final class u31 {
    private u31() {
    }

    /** error(message): IllegalStateException. */
    public static void o(String message) {
        ErrorLog.illegalState(message);
    }

    /** A when without a matching branch. */
    public static void l() {
        ErrorLog.noWhenBranch();
    }

    /** require(...) failed: IllegalArgumentException. */
    public static void k(String message) {
        ErrorLog.requireFailed(message);
    }

    /** An illegal argument with this message. */
    public static void i(String message) {
        ErrorLog.illegalArgument(message);
    }

    /** An illegal argument: prefix, then the name, then suffix. */
    public static void j(String name, String prefix, String suffix) {
        ErrorLog.illegalArgument(prefix + name + suffix);
    }

    /** A set changed while it was read. */
    public static void h() {
        throw new ConcurrentModificationException();
    }
}
