package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx-serialization's map serializers under the short name a42 (variant 0 HashMap's,
// 1 LinkedHashMap's); both hand on to kotlinx's MapSerializer.
public final class a42 implements KSerializer<Object> {
    private final KSerializer real;

    /**
     * The variant is ignored: unlike kotlinx's HashMapSerializer, variant 0 also decodes into a
     * LinkedHashMap.
     */
    public a42(KSerializer key, KSerializer value, int variant) {
        real = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
