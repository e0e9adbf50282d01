// Stand-in (kotlinx-serialization under a made-up name): the serializer of JsonObject; hands every call on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer<JsonObject> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private final KSerializer<JsonObject> real = JsonObject.Companion.serializer();

    private JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        real.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
