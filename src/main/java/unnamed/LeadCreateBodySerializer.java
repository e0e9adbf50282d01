/*
 * Encodes and decodes LeadCreateBody through kotlinx.serialization with six string elements: a
 * required name, then five optional nullable fields (phone, company, canOffer, wants, note). The
 * static block builds the singleton and its descriptor. deserialize and serialize both walk that
 * descriptor by element index, so the index order in childSerializers, the descriptor and both
 * methods must stay in step. Decoding records which elements arrived in a bitmask handed to the
 * LeadCreateBody constructor. Encoding skips null optional fields unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeadCreateBodySerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor built alongside it points back to this instance.
     */
    public static final LeadCreateBodySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializers.nullable(serializer);
        KSerializer nullableSerializer1 = BuiltinSerializers.nullable(serializer);
        KSerializer nullableSerializer2 = BuiltinSerializers.nullable(serializer);
        KSerializer nullableSerializer3 = BuiltinSerializers.nullable(serializer);
        KSerializer nullableSerializer4 = BuiltinSerializers.nullable(serializer);
        return new KSerializer[] { serializer, nullableSerializer, nullableSerializer1, nullableSerializer2, nullableSerializer3, nullableSerializer4 };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeadCreateBodySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each optional field starts as null and keeps that value if its element never appears in
        // the input.
        boolean decoding = true;
        String name = null;
        String phone = null;
        String company = null;
        String canOffer = null;
        String wants = null;
        String note = null;
        // Bitmask of decoded elements, one bit per index: name 1, phone 2, company 4, canOffer 8,
        // wants 16, note 32. For input carrying only name and note, seen ends as 1 | 32 = 33.
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                {
                    decoding = false;
                    break;
                }
                case 0:
                {
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1:
                {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                    seen |= 2;
                    break;
                }
                case 2:
                {
                    company = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, company);
                    seen |= 4;
                    break;
                }
                case 3:
                {
                    canOffer = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, canOffer);
                    seen |= 8;
                    break;
                }
                case 4:
                {
                    wants = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, wants);
                    seen |= 16;
                    break;
                }
                case 5:
                {
                    note = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                    break;
                }
                // An index outside 0 to 5 goes to SerialUtils.unknownIndex; null is returned only
                // if that call comes back.
                default:
                    SerialUtils.unknownIndex(index);
                    return null;
            }
        }

        // endStructure closes the structure opened by beginStructure, and it must run before the
        // object is built.
        input.endStructure(descriptor);
        return new LeadCreateBody(name, phone, company, canOffer, wants, note, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeadCreateBody body = (LeadCreateBody) value;
        // getClass() here only forces a NullPointerException when value is null.
        body.getClass();
        SerialDescriptor descriptor = LeadCreateBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String name = body.name;
        String phone = body.phone;
        String company = body.company;
        String canOffer = body.canOffer;
        String wants = body.wants;
        String note = body.note;
        // name is written every time, since the descriptor marks it as required.
        output.encodeStringElement(descriptor, 0, name);
        // Optional fields are written when non-null, or when the format's
        // shouldEncodeElementDefault asks for defaults. Otherwise a null phone is simply left out,
        // as are the four fields below when null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || phone != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || company != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, company);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || canOffer != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, canOffer);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || wants != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, wants);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || note != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
        }

        output.endStructure(descriptor);
    }

    static {
        LeadCreateBodySerializer serializer = new LeadCreateBodySerializer();
        instance = serializer;
        // The descriptor declares six elements. The boolean in each addElement marks the element
        // optional, so name is the only element that must be present when decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.LeadCreateBody", serializer, 6);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("company", true);
        serialDescriptor.addElement("canOffer", true);
        serialDescriptor.addElement("wants", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }
}
