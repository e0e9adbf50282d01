/*
 * Serializes ConversationIdBox, a structure with one optional string element, conversationId,
 * through kotlinx.serialization. deserialize reads element indices until the decoder signals the
 * end, then builds the box from the value and a bitmask of the elements that arrived. serialize
 * writes the string unless the default-omission rule applies. The static block builds the shared
 * INSTANCE and the descriptor together, and the descriptor refers back to that instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConversationIdBoxSerializer implements GeneratedSerializer {
    public static final ConversationIdBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversationIdBoxSerializer instance = new ConversationIdBoxSerializer();
        INSTANCE = instance;

        // The true flag registers conversationId as optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor dummy = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.ConversationIdBox", instance, 1);
        dummy.addElement("conversationId", true);
        descriptor = dummy;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);

        boolean running = true;
        String value = null;
        // Bit 0 is set only when conversationId was read; the mask goes to the constructor with
        // the value, so with the field absent both stay 0 and null.
        int bitmask = 0;
        while (running) {
            int index = decoder2.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                value = decoder2.decodeStringElement(desc, 0);
                bitmask |= 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownIndex, and null is returned if
                // that call comes back.
                SerialUtils.throwUnknownIndex(index);
                return null;
            }
        }
        decoder2.endStructure(desc);
        return new ConversationIdBox(bitmask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationIdBox self = (ConversationIdBox) obj;
        self.getClass();
        String val = self.conversationId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // conversationId is left out only when shouldEncodeElementDefault returns false for this descriptor and the value
        // equals the empty string.
        boolean shouldEncode = enc.shouldEncodeElementDefault(desc, 0) || !ComposeHelpers.equalsNullable(val, "");
        if (shouldEncode) {
            enc.encodeStringElement(desc, 0, val);
        }
        enc.endStructure(desc);
    }
}
