package unnamed;

/**
 * Immutable holder pairing a source and key with a callback.
 * Also holds an owner, a request id and a payload. All three are final.
 */
public final class PendingRequest {
    public final SourceHandle source;
    public final String key;
    public final tu0 callback;
    public final RequestOwner owner;
    public final int requestId;
    public final RequestPayload payload;
    public SubscriptionRequest request;
    public long min;

    public PendingRequest(final SourceHandle source, final String key, final tu0 callback) {
        super();
        this.source = source;
        this.key = key;
        this.callback = callback;
        this.owner = null;
        this.requestId = 0;
        this.payload = null;
    }

    public PendingRequest(RequestOwner owner, int requestId, RequestPayload payload) {
        this.owner = owner;
        this.requestId = requestId;
        this.payload = payload;
        this.source = null;
        this.key = null;
        this.callback = null;
    }

    public PendingRequest(SubscriptionRequest request, long min) {
        this(null, null, null);
        this.request = request;
        this.min = min;
    }
}
