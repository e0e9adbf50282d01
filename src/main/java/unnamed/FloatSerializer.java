/*
 * Serializes Kotlin Float values for kotlinx.serialization by handing them straight to the
 * encoder's and decoder's float primitives. It shares one primitive descriptor and a singleton
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
    public static final FloatSerializer instance = new FloatSerializer();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to Number rather than Float accepts any numeric box, narrowing a Double 1.5 to
        // 1.5f; a non-numeric value throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
