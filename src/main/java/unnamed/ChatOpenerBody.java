package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON (see ChatOpenerBodySerializer). */
public final class ChatOpenerBody {
    public final String opener;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public ChatOpenerBody(int seen, String opener) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ChatOpenerBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opener = opener;
    }

    public ChatOpenerBody(String opener) {
        this.opener = opener;
    }

    public static KSerializer<ChatOpenerBody> serializer() {
        return ChatOpenerBodySerializer.INSTANCE;
    }
}
