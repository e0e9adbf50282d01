// Kotlin's throw helpers (require, check, when-exhaustion) under the name the files use.
package unnamed;

import java.util.List;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        ErrorLog.requireFailed(message);
    }

    public static void illegalArgument(String message) {
        ErrorLog.illegalArgument(message);
    }

    public static void illegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void throwNoWhenBranch() {
        ErrorLog.noWhenBranchMatched();
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
