/*
 * Writes and reads RevokeDeviceBody as a structure with a single required string element, id, at
 * index 0. The static block builds the one-element descriptor that every method shares, and
 * childSerializers lists a string serializer for that same index. Deserializing reads elements
 * until the decoder signals the end, then builds the body from a mask recording whether id was
 * seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RevokeDeviceBodySerializer implements PluginSerializer {

    public static final RevokeDeviceBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevokeDeviceBodySerializer revokeDeviceBodySerializer = new RevokeDeviceBodySerializer();
        INSTANCE = revokeDeviceBodySerializer;
        // The first argument is the fully qualified serial name. The element count 1 must match
        // the single addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quavabex.app.data.remote.RevokeDeviceBody", revokeDeviceBodySerializer, 1);
        // The false flag marks id as not optional.
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i2 = 0;
        String strDecodeStringElement = null;
        boolean z = true;
        // Elements may arrive in any order. The decoder returns -1 when the structure has no more
        // elements.
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                // Any index other than 0 is reported as an unknown field, and no body is built.
                SerializationErrors.unknownField(iDecodeElementIndex);
                return null;
            } else {
                strDecodeStringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of the mask records that id was read. If id never arrives, the mask stays
                // 0 and the body is built with a null string.
                i2 = 1;
            }
        }
        // The structure is closed before the body is constructed, so the decoder is finished with
        // this object first.
        compositeDecoder.endStructure(serialDescriptor);
        return new RevokeDeviceBody(i2, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringElementSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevokeDeviceBody self = (RevokeDeviceBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes id at index 0 and nothing else, matching the descriptor's single element.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.id);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
