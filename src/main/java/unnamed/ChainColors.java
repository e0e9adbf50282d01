package unnamed;

/**
 * The app's colours under the name the chain screens read them by (see ColorPalette): the accent
 * of downstream segments and of recommendations, a second accent for upstream segments, and the
 * tag colours of members (chatted, card exchanged, claimed) and of errors.
 */
public class ChainColors extends ColorPalette {
    public static final long upstreamAccent = tipAccent;
    public static final long successColor = success;
    public static final long highlightColor = notice;
    public static final long errorColor = error;

    ChainColors() {
    }
}
