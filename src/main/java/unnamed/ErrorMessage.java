package unnamed;

/** The positioning screen's error banner, with the text it shows. */
public final class ErrorMessage implements MessageState {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorMessage && message.equals(((ErrorMessage) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
