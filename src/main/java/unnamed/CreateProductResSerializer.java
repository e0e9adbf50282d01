/*
 * Encodes and decodes CreateProductRes as a two-element kotlinx.serialization structure: a
 * required string id at index 0 and an optional nullable Boolean autoApproved at index 1. The
 * static block builds the shared descriptor once. serialize walks that descriptor by index.
 * deserialize gathers the elements into locals plus a bitmask of those seen, then hands both to
 * the CreateProductRes constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateProductResSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CreateProductResSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for id, then a
        // nullable-wrapped Boolean serializer for autoApproved.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CreateProductResSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // Bit 1 records that id was read and bit 2 that autoApproved was read. For example, input
        // with only id gives seen = 1, and input with both gives 3; this mask is passed to the
        // constructor together with the values.
        int seen = 0;
        Boolean autoApproved = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure index (CompositeDecoder.DECODE_DONE), so it
                // ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current autoApproved is passed as the previous value, so a repeated key
                    // decodes over it.
                    autoApproved = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoApproved);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to SerialUtils.throwUnknownIndex.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CreateProductRes(seen, id, autoApproved);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateProductResSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CreateProductRes createProductRes = (CreateProductRes)object;
        SerialDescriptor serialDescriptor = CreateProductResSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createProductRes.id);
        // id is always written. autoApproved is written when it is non-null or when the format
        // asks for defaults to be encoded; otherwise a null value is left out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || createProductRes.autoApproved != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, createProductRes.autoApproved);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new CreateProductResSerializer();
        // INSTANCE is assigned just above, so it is non-null when handed to the descriptor
        // together with the serial name and the element count of 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.CreateProductRes", CreateProductResSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        // The second argument marks an element as optional: id is required and autoApproved may be
        // absent.
        pluginDescriptor.addElement("autoApproved", true);
        descriptor = pluginDescriptor;
    }
}
