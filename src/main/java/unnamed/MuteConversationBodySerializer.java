/*
 * Reads and writes MuteConversationBody through kotlinx.serialization as a structure with one
 * required boolean element, muted, at index 0. deserialize loops over element indexes until
 * DECODE_DONE (-1) and keeps the last muted value read; serialize always writes muted. Both use
 * the single static descriptor that getDescriptor also returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MuteConversationBodySerializer implements GeneratedSerializer {
    public static final MuteConversationBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MuteConversationBodySerializer serializer = new MuteConversationBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor tag = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.MuteConversationBody", serializer, 1);
        tag.addElement("muted", false);
        descriptor = tag;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // When muted is absent, it stays false and seenMask stays 0. Otherwise seenMask 1 records
        // that it was read. Both values go to the MuteConversationBody constructor.
        boolean muted = false;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index but 0 goes to SerializationErrors.throwUnknownField, and null is
                // returned if that call returns.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                muted = compositeDecoder.decodeBooleanElement(desc, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        return new MuteConversationBody(seenMask, muted);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MuteConversationBody body = (MuteConversationBody) obj;
        // getClass() throws NullPointerException for a null body before the structure is begun.
        body.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeBooleanElement(desc, 0, body.muted);
        compositeEncoder.endStructure(desc);
    }
}
