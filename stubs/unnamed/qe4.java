package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx-serialization's array serializer under the short name qe4 (an array of the element class;
// kotlinx's ArraySerializer).
public final class qe4 implements KSerializer<Object> {
    private final KSerializer real;

    public qe4(KClass<Object> elementClass, KSerializer element) {
        real = BuiltinSerializersKt.ArraySerializer(elementClass, element);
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
