// Kotlin's and the libraries' throw helpers (check, require, when-exhaustion) under the name the files use.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    /** A plain lock object for those that need one. */
    public static final Object DEFAULT = new Object();

    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException with the message, as report and warn below also do; none of
     * them logs.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Like reportError, throws IllegalArgumentException and logs nothing.
     */
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void logUnreachable() {
        throw new KotlinNothingValueException();
    }

    public static void reportUnreachable() {
        throw new KotlinNothingValueException();
    }

    /** The group (people) icon, as the goal row labels its member count (Common.groupIcon). */
    public static v92 r() {
        return Common.groupIcon();
    }
}
