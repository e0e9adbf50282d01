/*
 * Serializer for RequestSmsBody, which has two string fields: phone at index 0 and purpose at
 * index 1. serialize writes both in index order. deserialize accepts them in any order, records in
 * a bit mask which ones arrived, and hands that mask to the RequestSmsBody constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestSmsBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RequestSmsBodySerializer INSTANCE = new RequestSmsBodySerializer();

    static {
        // The serial name and the order in which elements are passed here must match the indices
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.RequestSmsBody", INSTANCE, 2);
        generated.l("phone", false);
        generated.l("purpose", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer, in slots 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RequestSmsBodySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String phone = null;
        String purpose = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phone = structure.decodeStringElement(descriptor, 0);
                // Mask value 1 marks phone and 2 marks purpose; for example, input with only phone
                // yields mask 1 and leaves purpose null.
                seenMask |= 1;
            } else if (index == 1) {
                purpose = structure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to SerialUtils.throwUnknownField, and no
                // object is built.
                SerialUtils.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new RequestSmsBody(seenMask, phone, purpose);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestSmsBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RequestSmsBody body = (RequestSmsBody) object;
        SerialDescriptor descriptor = RequestSmsBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.phone);
        composite.encodeStringElement(descriptor, 1, body.purpose);
        composite.endStructure(descriptor);
    }
}
