package unnamed;

import kotlinx.serialization.KSerializer;

/** Reply wrapper {conversationId}, "" when absent (see ConversationIdBoxSerializer). */
public final class ConversationIdBox {
    public final String conversationId;

    /** Decoding constructor: the bits of seen tell which fields were read. */
    public ConversationIdBox(int seen, String conversationId) {
        this.conversationId = (seen & 1) != 0 ? conversationId : "";
    }

    public ConversationIdBox(String conversationId) {
        this.conversationId = conversationId;
    }

    public static KSerializer<ConversationIdBox> serializer() {
        return (KSerializer) ConversationIdBoxSerializer.INSTANCE;
    }
}
