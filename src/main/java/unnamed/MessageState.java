package unnamed;

/**
 * The positioning screen's message overlay (its host callbacks' onMessage): a LoadingMessage shows
 * the message dialog, an ErrorMessage a banner with its text; none shows nothing.
 */
public interface MessageState {
}
