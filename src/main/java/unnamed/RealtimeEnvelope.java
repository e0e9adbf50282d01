package unnamed;

import com.quavabex.app.data.model.Message;

import kotlinx.serialization.KSerializer;

/**
 * A frame of the realtime stream {type, message}: the type is required, the chat message may be
 * absent (see RealtimeEnvelopeSerializer).
 */
public final class RealtimeEnvelope {
    public final String type;
    public final Message message;

    /** Decoding constructor: bit 0 of seen (type) must be set; without bit 1 the message is null. */
    public RealtimeEnvelope(int seen, String type, Message message) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, RealtimeEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.message = (seen & 2) != 0 ? message : null;
    }

    public RealtimeEnvelope(String type, Message message) {
        this.type = type;
        this.message = message;
    }

    public static KSerializer<RealtimeEnvelope> serializer() {
        return (KSerializer) RealtimeEnvelopeSerializer.INSTANCE;
    }
}
