/*
 * kotlinx.serialization serializer for ReportBody with four elements: three required strings and
 * an optional, nullable detail. The descriptor built at class load fixes the element names and
 * indices, and childSerializers, deserialize and serialize all rely on that same order. Decoding
 * accepts fields in whatever order the decoder reports them and passes a bitmask of the ones it
 * saw to the ReportBody constructor. Encoding always writes the three strings and writes detail
 * only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReportBodySerializer implements GeneratedSerializer {

    public static final ReportBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportBodySerializer reportBodySerializer = new ReportBodySerializer();
        INSTANCE = reportBodySerializer;
        // The second argument of addElement marks optionality, so only detail may be absent from
        // the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.ReportBody", reportBodySerializer, 4);
        serialDescriptor.addElement("targetType", false);
        serialDescriptor.addElement("targetId", false);
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("detail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0-3; only detail's serializer accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n is read: targetType 1, targetId 2, reason 4, detail 8. Input
        // with only targetType and reason yields 5.
        int presentMask = 0;
        String targetType = null;
        String targetId = null;
        String reason = null;
        String detail = null;
        while (reading) {
            // -1 signals the end of the structure; any other index selects the field to read.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Decoded as nullable, so an explicit null for detail is accepted.
                                detail = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
                                presentMask |= 8;
                            } else {
                                // An index outside 0-3 goes to throwUnknownField, and decoding
                                // returns null.
                                SerialUtils.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            reason = input.decodeStringElement(serialDescriptor, 2);
                            presentMask |= 4;
                        }
                    } else {
                        targetId = input.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    targetType = input.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure after the loop, before the object is built.
        input.endStructure(serialDescriptor);
        return new ReportBody(presentMask, targetType, targetId, reason, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportBody body = (ReportBody) value;
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, body.targetType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, body.targetId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, body.reason);
        // A null detail is skipped unless the encoder asks for defaults, so with defaults off a
        // null detail produces no key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || body.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, body.detail);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
