package unnamed;

/** The positioning screen's message dialog: work is under way (MessageState). */
public final class LoadingMessage implements MessageState {
    public static final LoadingMessage INSTANCE = new LoadingMessage();

    private LoadingMessage() {
    }
}
