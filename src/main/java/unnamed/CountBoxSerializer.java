/*
 * Hand-written kotlinx serializer for a structure with one optional int field, count.
 * Deserialization reads elements until the decoder reports done and records whether count was
 * seen. Serialization writes count unless it is a default zero. Both directions share one static
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CountBoxSerializer implements StructSerializer {
    public static final CountBoxSerializer INSTANCE = new CountBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares one element. The descriptor links back to INSTANCE, so
        // INSTANCE must be assigned before this block runs, as its field order guarantees.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quavabex.app.data.remote.CountBox", CountBoxSerializer.INSTANCE, 1);
        // The true flag marks count as optional, so input without it still decodes, with count 0.
        generatedDescriptor.addElement("count", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    /**
     * One entry per descriptor element, in index order.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CountBoxSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The loop runs until the decoder returns -1, the kotlinx done marker. v holds the count
        // and v2 holds the presence bit.
        int n = 1;
        int v = 0;
        int v2 = 0;
        while (n != 0) {
            final int j = elementDecoder.decodeElementIndex(descriptor);
            if (j != -1) {
                // Any index other than 0 is reported through unknownIndex and the method returns
                // null instead of a box.
                if (j != 0) {
                    SerialUtils.unknownIndex(j);
                    return null;
                }
                v = elementDecoder.decodeIntElement(descriptor, 0);
                // Bit 0 records that count was actually present. An input of {"count":5} yields
                // mask 1 and value 5; an empty object yields mask 0 and value 0.
                v2 = 1;
            }
            else {
                n = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask comes first so the generated constructor can tell a missing count from an
        // explicit zero.
        return new CountBox(v2, v);
    }

    public final SerialDescriptor getDescriptor() {
        return CountBoxSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final CountBox countBox = (CountBox)o;
        // Throws NullPointerException when the value to encode is null.
        countBox.getClass();
        final int count = countBox.count;
        final SerialDescriptor descriptor = CountBoxSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // count is written only when it is non-zero or shouldEncodeElementDefault returns true. Otherwise a default 0 is
        // left out.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || count != 0) {
            structure.encodeIntElement(descriptor, 0, count);
        }
        structure.endStructure(descriptor);
    }

}
