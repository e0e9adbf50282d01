package unnamed;

import kotlinx.serialization.KSerializer;

/** Where MessageBodySerializer finds the serializer of a message's metadata (MessageMetadata's own). */
public final class MessageMetadataSerializer {
    public static final KSerializer<MessageMetadata> INSTANCE = MessageMetadata.Companion.serializer();

    private MessageMetadataSerializer() {
    }
}
