// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's ArrayListSerializer over an element
// serializer; hands every call on to it. The files build only kind 0, the list; decode is its deserialize.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListCodec implements KSerializer<List<Object>> {
    private final ArrayListSerializer<Object> real;

    public ListCodec(KSerializer elementSerializer, int kind) {
        real = new ArrayListSerializer<>(elementSerializer);
    }

    public Object decode(Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return (List<Object>) real.deserialize(decoder);
    }
}
