package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the answer to a contact exchange (see RespondExchangeBodySerializer). */
public final class RespondExchangeBody {
    public final String exchangeId;
    public final boolean accept;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public RespondExchangeBody(int seen, String exchangeId, boolean accept) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, RespondExchangeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exchangeId = exchangeId;
        this.accept = accept;
    }

    public RespondExchangeBody(String exchangeId, boolean accept) {
        this.exchangeId = exchangeId;
        this.accept = accept;
    }

    public static KSerializer<RespondExchangeBody> serializer() {
        return (KSerializer) RespondExchangeBodySerializer.INSTANCE;
    }
}
