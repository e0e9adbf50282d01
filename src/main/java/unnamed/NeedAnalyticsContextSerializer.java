/*
 * Serializes NeedAnalyticsContext, an eleven-field record, through one INSTANCE and one static
 * descriptor. Fields 0 to 5 (surface, requestId, algo, position, needId, authorId) are registered
 * with false and are always written. Fields 6 to 10 (variant, experimentBucket, impressionTrigger,
 * visibleMs, destination) are registered with true, use nullable serializers and are written only
 * when needed. childSerializers, deserialize and serialize all address fields by the same indices,
 * so reordering the static block means changing all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeedAnalyticsContextSerializer implements qz1 {
    public static final NeedAnalyticsContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NeedAnalyticsContextSerializer needAnalyticsContextSerializer = new NeedAnalyticsContextSerializer();
        INSTANCE = needAnalyticsContextSerializer;
        ww3 generatedDescriptor = new ww3("com.quavabex.app.data.analytics.NeedAnalyticsContext", needAnalyticsContextSerializer, 11);
        generatedDescriptor.l("surface", false);
        generatedDescriptor.l("requestId", false);
        generatedDescriptor.l("algo", false);
        generatedDescriptor.l("position", false);
        generatedDescriptor.l("needId", false);
        generatedDescriptor.l("authorId", false);
        // From here on the second argument is true; these are the five fields that serialize
        // writes conditionally.
        generatedDescriptor.l("variant", true);
        generatedDescriptor.l("experimentBucket", true);
        generatedDescriptor.l("impressionTrigger", true);
        generatedDescriptor.l("visibleMs", true);
        generatedDescriptor.l("destination", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p45 stringSerializer = p45.a;
        KSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Positions match descriptor indices: index 3 is the plain int serializer for position,
        // index 9 is the nullable int serializer for visibleMs, and indices 6 to 10 are all
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String destination = null;
        Integer visibleMs = null;
        boolean running = true;
        String impressionTrigger = null;
        // bit mask of the fields that were read
        int seen = 0;
        String surface = null;
        String requestId = null;
        String algo = null;
        // position starts at 0 and stays 0 if the input has no position element; its bit 8 then
        // stays clear.
        int position = 0;
        String needId = null;
        String authorId = null;
        String variant = null;
        String experimentBucket = null;
        while (running) {
            // Each element sets bit 1 << index. Example: the six required fields give seen = 63,
            // adding visibleMs gives 63 | 512 = 575, and a full record gives 2047.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    surface = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    algo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    position = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    needId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    authorId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current value, which is null unless this element appeared earlier in the
                    // input, is passed as the previous value to the nullable decode.
                    variant = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, p45.a, variant);
                    seen |= 64;
                    break;
                case 7:
                    experimentBucket = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, p45.a, experimentBucket);
                    seen |= 128;
                    break;
                case 8:
                    impressionTrigger = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, p45.a, impressionTrigger);
                    seen |= 256;
                    break;
                case 9:
                    // visibleMs is decoded as a nullable Integer, so an explicit null stays null
                    // while bit 512 is still set.
                    visibleMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, visibleMs);
                    seen |= 512;
                    break;
                case 10:
                    destination = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, p45.a, destination);
                    seen |= 1024;
                    break;
                default:
                    // Indices past 10 are reported through unknownField, and null is returned
                    // without ending the structure.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent optional fields reach the constructor as null and an absent position as 0, with
        // the mask recording which fields were read.
        return new NeedAnalyticsContext(seen, surface, requestId, algo, position, needId, authorId, variant, experimentBucket, impressionTrigger, visibleMs, destination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a NeedAnalyticsContext, or this cast throws ClassCastException.
        NeedAnalyticsContext context = (NeedAnalyticsContext) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String surface = context.surface;
        // The five optional fields are read into locals first, so each can be tested for null
        // before it is written.
        String destination = context.destination;
        Integer visibleMs = context.visibleMs;
        String impressionTrigger = context.impressionTrigger;
        String experimentBucket = context.experimentBucket;
        String variant = context.variant;
        // The six required fields are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, surface);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, context.requestId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, context.algo);
        // The position is an int, written with the int element writer.
        compositeEncoder.encodeIntElement(serialDescriptor, 3, context.position);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, context.needId);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, context.authorId);
        // optional fields are written only when non-null or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || variant != null) {
            // Example: a null variant with an encoder that does not encode defaults skips index 6
            // entirely. On reading back, variant stays null and bit 64 stays clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, p45.a, variant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || experimentBucket != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, p45.a, experimentBucket);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || impressionTrigger != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, p45.a, impressionTrigger);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || visibleMs != null) {
            // visibleMs uses the int serializer, matching index 9 in childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, visibleMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || destination != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, p45.a, destination);
        }
        // endStructure runs after the last optional check, whether or not any optional field was
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
