package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A chat message to send (POST chat/conversations/{id}/messages), written by MessageBodySerializer:
 * its content, its kind, and its metadata (the message it replies to, or the card it shares).
 * ApiRepository builds it as SendMessageBody.
 */
public final class MessageBody {
    public final String content;
    public final String kind;
    public final MessageMetadata metadata;

    /** Decoding constructor: content and kind (bits 1 and 2 of seen) are required, metadata defaults to null. */
    public MessageBody(int seen, String content, String kind, MessageMetadata metadata) {
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, MessageBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.kind = kind;
        this.metadata = (seen & 4) == 0 ? null : metadata;
    }

    public MessageBody(String content, String kind, MessageMetadata metadata) {
        this.content = content;
        this.kind = kind;
        this.metadata = metadata;
    }

    public static KSerializer<MessageBody> serializer() {
        return (KSerializer) MessageBodySerializer.INSTANCE;
    }
}
