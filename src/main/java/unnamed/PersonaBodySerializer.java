/*
 * Converts PersonaBody objects to and from kotlinx.serialization as a four-field structure: a
 * persona string that is always written, plus nullable personas, personaOther and creatorType
 * fields. The static descriptor fixes the field names at element indexes 0 to 3. Both deserialize
 * and serialize route each element by that index, and childSerializers lists one serializer per
 * index in the same order. While decoding, each field read is recorded as a bit in a mask, and the
 * mask is handed to the PersonaBody constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonaBodySerializer implements qz1 {
    /**
     * Created before the static block runs, so the descriptor below is built with a non-null
     * INSTANCE.
     */
    public static final PersonaBodySerializer INSTANCE = new PersonaBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 and the order of the l calls set the element indexes 0 to 3 that deserialize
        // and serialize depend on.
        ww3 pluginGeneratedSerialDescriptor = new ww3("com.quavabex.app.data.remote.PersonaBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("persona", false);
        pluginGeneratedSerialDescriptor.l("personas", true);
        pluginGeneratedSerialDescriptor.l("personaOther", true);
        pluginGeneratedSerialDescriptor.l("creatorType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's indexes. Only index 1 takes its serializer
        // from PersonaBody's lazy array, and every field except persona is wrapped as nullable.
        Lazy[] serializers = PersonaBody.childSerializers;
        p45 stringSerializer = p45.a;
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable((KSerializer) serializers[1].getValue()), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PersonaBody.childSerializers;
        boolean reading = true;
        String persona = null;
        List personas = null;
        String personaOther = null;
        String creatorType = null;
        // Bit mask of the fields read: 1 for persona, 2 for personas, 4 for personaOther and 8 for
        // creatorType. Input that carries only persona and creatorType yields 9.
        int seenFields = 0;
        while (reading) {
            // Elements arrive in whatever order the decoder reports them, until -1 marks the end.
            // A repeated index overwrites the earlier value, which is passed back to the decoder
            // as the previous value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                persona = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                personas = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), personas);
                seenFields |= 2;
            } else if (index == 2) {
                personaOther = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, p45.a, personaOther);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 is passed to SerialUtils.unknownIndex, which throws.
                    SerialUtils.unknownIndex(index);
                    return null;
                }
                creatorType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, p45.a, creatorType);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields absent from the input stay null here. The constructor receives the mask first and
        // then the fields in an order that differs from their indexes.
        return new PersonaBody(seenFields, persona, personaOther, creatorType, personas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonaBody self = (PersonaBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PersonaBody.childSerializers;
        String persona = self.persona;
        String creatorType = self.creatorType;
        String personaOther = self.personaOther;
        List personas = self.personas;
        // persona is written unconditionally, as a non-null string at index 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, persona);
        // Optional fields are written only when non-null, or when shouldEncodeElementDefault returns true for the
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || personas != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), personas);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || personaOther != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, p45.a, personaOther);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || creatorType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, p45.a, creatorType);
        }
        // endStructure() closes the structure and must come after every field write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
