package unnamed;

/**
 * Holds an owner, a request id and a payload. All three are final.
 */
public final class PendingRequest {
    public final RequestOwner owner;
    public final int requestId;
    public final RequestPayload payload;

    public PendingRequest(RequestOwner owner, int requestId, RequestPayload payload) {
        this.owner = owner;
        this.requestId = requestId;
        this.payload = payload;
    }
}
