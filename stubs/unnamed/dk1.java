package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

// Stand-in: kotlinx.serialization's ObjectSerializer (an object written as an empty structure) under its
// short name; hands on to kotlinx's.
public final class dk1 implements KSerializer<Object> {
    private final ObjectSerializer<Object> serializer;

    public dk1(Object instance, String serialName) {
        this.serializer = new ObjectSerializer<>(serialName, instance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
