/*
 * Reads and writes CompleteNeedBody as a structure with a single required string element,
 * conversationId, described by one shared static descriptor. deserialize records which elements it
 * saw in a bit mask and hands that mask to the body's constructor, and serialize always writes the
 * one element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of CompleteNeedBody: one required string, conversationId. */
public final class CompleteNeedSerializer implements GeneratedSerializer<CompleteNeedBody> {
    public static final CompleteNeedSerializer instance = new CompleteNeedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 1, is the element count, and it must match the single addElement
        // call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.CompleteNeedBody", instance, 1);
        // Passing false marks conversationId as not optional, so input without it leaves its bit
        // in seen clear.
        generated.addElement("conversationId", false);
        descriptor = generated;
    }

    private CompleteNeedSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CompleteNeedBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String conversationId = null;
        int seen = 0;
        // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order or
        // repeat, with the last value read winning.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Index 0 is the only element, so any other index goes to throwUnknownIndex.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            conversationId = input.decodeStringElement(descriptor, 0);
            // Bit 0 records that conversationId was read; with no element at all, seen stays 0 and
            // conversationId stays null.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new CompleteNeedBody(seen, conversationId);
    }

    @Override
    public void serialize(Encoder encoder, CompleteNeedBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.conversationId);
        output.endStructure(descriptor);
    }
}
