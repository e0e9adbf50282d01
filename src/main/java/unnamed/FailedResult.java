/*
 * Holds a failure message as a value: equality and hash use only message, and toString wraps it as
 * Failed(message=...).
 */
package unnamed;

public final class FailedResult implements ResultState {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    /** Kotlin's Result.failure(error) as the task row builds it (a due date that doesn't parse). */
    public FailedResult(Throwable error) {
        // String.valueOf gives "null" for a null error, so this path stores a non-null message.
        this(String.valueOf(error));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedResult) && this.message.equals(((FailedResult) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Failed(message=", this.message, ")");
    }
}
