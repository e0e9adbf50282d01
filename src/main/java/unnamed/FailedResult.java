package unnamed;

public final class FailedResult implements ResultState {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must be non-null, since equals and hashCode call methods on it. No other field
        // takes part in equality.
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
