/*
 * Converts PushPrimingProperties to and from kotlinx.serialization encoders through one shared
 * descriptor of three elements: context (index 0, required), askCount (1) and granted (2), the
 * last two marked optional. childSerializers lists their serializers in that index order, with the
 * two optional ones wrapped as nullable. deserialize accepts the elements in any order and records
 * which ones arrived in a bit mask, while serialize always writes context.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushPrimingPropertiesSerializer implements GeneratedSerializer {
    public static final PushPrimingPropertiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushPrimingPropertiesSerializer pushPrimingPropertiesSerializer = new PushPrimingPropertiesSerializer();
        INSTANCE = pushPrimingPropertiesSerializer;
        // The 3 is the element count and has to match the addElement calls below; each call's
        // boolean marks that element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.analytics.PushPrimingProperties", pushPrimingPropertiesSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("context", false);
        pluginGeneratedSerialDescriptor.addElement("askCount", true);
        pluginGeneratedSerialDescriptor.addElement("granted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Integer askCount = null;
        String context = null;
        // seenMask gets bit 1 for context, 2 for askCount and 4 for granted. Example: input with
        // only context and granted yields 5 and a null askCount. The mask goes with the values to
        // the PushPrimingProperties constructor.
        int seenMask = 0;
        Boolean granted = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                context = compositeDecoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back as the previous value, so a repeated key
                // reaches the decoder along with the earlier value.
                askCount = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, askCount);
                seenMask |= 2;
            } else {
                // An index outside 0 to 2 goes to SerializationErrors.throwUnknownField, and null
                // is returned if that call returns.
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                granted = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, granted);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        return new PushPrimingProperties(seenMask, context, askCount, granted);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushPrimingProperties pushPrimingProperties = (PushPrimingProperties) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        pushPrimingProperties.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String context = pushPrimingProperties.context;
        Boolean granted = pushPrimingProperties.granted;
        Integer askCount = pushPrimingProperties.askCount;
        compositeEncoder.encodeStringElement(desc, 0, context);
        // A null optional value is written only when shouldEncodeElementDefault is true for it;
        // otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || askCount != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, askCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || granted != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, granted);
        }
        compositeEncoder.endStructure(desc);
    }
}
