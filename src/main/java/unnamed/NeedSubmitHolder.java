package unnamed;

/** A request to publish a need from the given draft text; callback, when set, runs before the card opens. */
public final class NeedSubmitHolder implements ListProvider {
    public final String text;
    public final vw1 callback;

    public NeedSubmitHolder(String text, vw1 callback) {
        this.text = text;
        this.callback = callback;
    }
}
