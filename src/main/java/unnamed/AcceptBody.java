package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the answer to an invitation (see AcceptBodySerializer). */
public final class AcceptBody {
    public final boolean accept;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public AcceptBody(int seen, boolean accept) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, AcceptBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accept = accept;
    }

    public AcceptBody(boolean accept) {
        this.accept = accept;
    }

    public static KSerializer<AcceptBody> serializer() {
        return (KSerializer) AcceptBodySerializer.INSTANCE;
    }
}
