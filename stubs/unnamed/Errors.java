// Kotlin's throw helpers (check, when-exhaustion, first) under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        ErrorLog.fail();
    }

    public static void illegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        ErrorLog.noWhenBranchMatched();
    }

    public static void unreachable() {
        ErrorLog.unreachable();
    }
}
