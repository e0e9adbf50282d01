package unnamed;

import kotlinx.serialization.KSerializer;

/** Reference to a shared card: its type and id (see CardRefSerializer). */
public final class CardRef {
    public final String type;
    public final String id;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public CardRef(int seen, String type, String id) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, CardRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    public CardRef(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public static KSerializer<CardRef> serializer() {
        return (KSerializer) CardRefSerializer.INSTANCE;
    }
}
