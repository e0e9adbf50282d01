package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx-serialization's two-value serializers under the short name gx2 (variant 0 a Map.Entry's,
// 1 a Pair's), handing on to kotlinx's MapEntrySerializer and PairSerializer.
public final class gx2 implements KSerializer<Object> {
    private final KSerializer real;

    public gx2(KSerializer first, KSerializer second, int variant) {
        real = variant == 0 ? BuiltinSerializersKt.MapEntrySerializer(first, second) : BuiltinSerializersKt.PairSerializer(first, second);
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
