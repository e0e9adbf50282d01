package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON (see MuteConversationBodySerializer). */
public final class MuteConversationBody {
    public final boolean muted;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public MuteConversationBody(int seen, boolean muted) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, MuteConversationBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.muted = muted;
    }

    public MuteConversationBody(boolean muted) {
        this.muted = muted;
    }

    public static KSerializer<MuteConversationBody> serializer() {
        return MuteConversationBodySerializer.INSTANCE;
    }
}
