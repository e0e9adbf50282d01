package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the user, phone or name a broker collects as a lead (see CollectBodySerializer). */
public final class CollectBody {
    public final String userId;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public CollectBody(int seen, String userId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, CollectBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    public CollectBody(String userId) {
        this.userId = userId;
    }

    public static KSerializer<CollectBody> serializer() {
        return (KSerializer) CollectBodySerializer.INSTANCE;
    }
}
