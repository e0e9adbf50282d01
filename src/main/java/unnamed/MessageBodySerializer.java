/*
 * Reads and writes MessageBody with kotlinx.serialization as a three-element structure: the
 * content and kind strings, which are required, and a nullable metadata object, which is optional.
 * deserialize reads elements in whatever order the decoder gives them. It records each one seen as
 * a bit in a mask, and the MessageBody constructor receives that mask. serialize always writes
 * content and kind, but writes metadata only when it is non-null or the encoder asks for default
 * values. The descriptor's element indices, the childSerializers order and the index branches in
 * both methods must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageBodySerializer implements StructSerializer {
    /**
     * Shared stateless instance; the static block creates it before building the descriptor that
     * refers to it.
     */
    public static final MessageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageBodySerializer messageBodySerializer = new MessageBodySerializer();
        INSTANCE = messageBodySerializer;
        StructDescriptor structDescriptor = new StructDescriptor("com.quavabex.app.data.remote.MessageBody", messageBodySerializer, 3);
        // The boolean marks whether the element may be absent from the input, so only metadata may
        // be left out.
        structDescriptor.addElement("content", false);
        structDescriptor.addElement("kind", false);
        structDescriptor.addElement("metadata", true);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because metadata may be null on both encode and decode.
        KSerializer nullable = SerializerUtils.nullable(MessageMetadataSerializer.INSTANCE);
        KSerializer stringSerializer = TextSerializer.INSTANCE;
        // Order follows element indices 0, 1 and 2: content, kind, metadata.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String content = null;
        String kind = null;
        MessageMetadata messageMetadata = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the loop; elements may arrive in any order or repeat.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Passes the earlier metadata value along in case the element repeats.
                            messageMetadata = (MessageMetadata) structure.decodeNullableSerializableElement(serialDescriptor, 2, MessageMetadataSerializer.INSTANCE, messageMetadata);
                            // The bits are content 1, kind 2 and metadata 4; input with only
                            // content and kind gives a mask of 3.
                            seen |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 fails here.
                            ComponentContext.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        kind = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    content = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure must be ended before the object is built, and only after every element has
        // been read.
        structure.endStructure(serialDescriptor);
        return new MessageBody(seen, content, kind, messageMetadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageBody messageBody = (MessageBody) obj;
        messageBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String content = messageBody.content;
        MessageMetadata messageMetadata = messageBody.metadata;
        beginStructure.encodeStringElement(serialDescriptor, 0, content);
        beginStructure.encodeStringElement(serialDescriptor, 1, messageBody.kind);
        // A null metadata is skipped unless the encoder asks for default values, so output usually
        // has no metadata key in that case.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || messageMetadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MessageMetadataSerializer.INSTANCE, messageMetadata);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
