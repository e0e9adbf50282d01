package unnamed;

/**
 * Immutable holder pairing a source and key with a callback.
 */
public final class PendingRequest extends AppContainer {
    public final SourceHandle source;
    public final String key;
    public final tu0 callback;

    public PendingRequest(final SourceHandle source, final String key, final tu0 callback) {
        super();
        this.source = source;
        this.key = key;
        this.callback = callback;
    }
}
