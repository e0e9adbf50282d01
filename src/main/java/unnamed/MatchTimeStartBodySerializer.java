/*
 * Serializer for a body with two optional fields: a nullable integer groupCount at index 0 and a
 * nullable string scope at index 1. The static descriptor is built once and shared by deserialize
 * and serialize. Deserialize records in a bitmask which fields appeared and passes the mask to the
 * MatchTimeStartBody constructor with the values. Serialize writes a field only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchTimeStartBodySerializer implements GeneratedSerializer {
    public static final MatchTimeStartBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchTimeStartBodySerializer matchTimeStartBodySerializer = new MatchTimeStartBodySerializer();
        INSTANCE = matchTimeStartBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.MatchTimeStartBody", matchTimeStartBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("groupCount", true);
        pluginGeneratedSerialDescriptor.addElement("scope", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: index 0 is the nullable Int and
        // index 1 the nullable String.
        return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        Integer groupCount = null;
        String scope = null;
        // Bit 1 marks groupCount as seen and bit 2 marks scope; e.g. input containing only scope
        // yields mask 2.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                // Passing the earlier value as the previous one lets a repeated key replace it.
                scope = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scope);
                seenMask |= 2;
            } else {
                groupCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, groupCount);
                seenMask |= 1;
            }
        }
        // endStructure runs after the loop so the decoder can finish the object.
        beginStructure.endStructure(serialDescriptor);
        return new MatchTimeStartBody(seenMask, groupCount, scope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchTimeStartBody matchTimeStartBody = (MatchTimeStartBody) obj;
        matchTimeStartBody.getClass();
        String scope = matchTimeStartBody.scope;
        Integer groupCount = matchTimeStartBody.groupCount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless the format is set to encode defaults, so null acts as the
        // default value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || groupCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, groupCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || scope != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scope);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
