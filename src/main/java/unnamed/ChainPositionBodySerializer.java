/*
 * Converts a body of three strings (subject type, subject id, describe) to and from
 * kotlinx.serialization through one shared descriptor. Deserialization takes elements in whatever
 * order the decoder yields them and records in a bit mask which indices arrived. It then passes
 * the mask and the values to the body's constructor. Serialization writes the three fields in
 * index order 0, 1, 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChainPositionBodySerializer implements GeneratedSerializer {

    public static final ChainPositionBodySerializer INSTANCE = new ChainPositionBodySerializer();

    /**
     * The descriptor takes INSTANCE as its serializer, so INSTANCE has to be initialized first;
     * the textual order of the static fields ensures that.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.quavabex.app.data.remote.ChainPositionBody", INSTANCE, 3);

    static {
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        // Elements get indices 0, 1 and 2 in registration order, and the false flag marks each one
        // as not optional.
        desc.addElement("subjectType", false);
        desc.addElement("subjectId", false);
        desc.addElement("describe", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot positions must match the element indices; every element uses the string serializer.
        KSerializer[] result = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String subjectType = null;
        String subjectId = null;
        String describe = null;
        boolean keepReading = true;
        // Bit 1 stands for subjectType, 2 for subjectId and 4 for describe. For example, input
        // holding only subjectType and describe gives 1 | 4 = 5 and leaves subjectId null for the
        // constructor to judge.
        int bitMask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (keepReading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                subjectType = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                subjectId = composite.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                describe = composite.decodeStringElement(descriptor, 2);
                bitMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex; the return after it is
                // reached only if that call returns.
                SerialUtils.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ChainPositionBody(bitMask, subjectType, subjectId, describe);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChainPositionBody body = (ChainPositionBody) value;
        // A null value throws NullPointerException before any structure is started.
        body.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        String subjectType = body.subjectType;
        encoder1.encodeStringElement(desc, 0, subjectType);
        encoder1.encodeStringElement(desc, 1, body.subjectId);
        encoder1.encodeStringElement(desc, 2, body.describe);
        encoder1.endStructure(desc);
    }
}
