package unnamed;

// Stand-in for a coroutine error handler (report) and Compose UI's internal error helpers (the static methods) under one name.
public interface ErrorReporter {
    void report(Throwable error);

    /** Compose's throwIllegalStateException: a broken invariant of the node tree or the composition. */
    static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that no enum value leads to. */
    static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** A checked exception that cannot happen (the UTF-8 charset is always there). */
    static void report(Throwable error, String prefix) {
        throw new AssertionError(prefix + error.getMessage(), error);
    }
}
