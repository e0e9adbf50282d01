/*
 * Serializer for JsonArray values that works only with JSON encoders and decoders. Writing treats
 * the array as a collection of JsonElement and emits each element through JsonElementCodec.
 * Reading decodes a list of elements and wraps it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArrayCodec implements KSerializer {
    public static final JsonArrayCodec INSTANCE = new JsonArrayCodec();
    public static final ArrayDescriptor descriptor = ArrayDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Collection collection = (JsonArray) value;
        // The encoder is checked before anything is written, so a non-JSON encoder is refused up
        // front.
        BuiltinSerializers.verifyJsonEncoder(encoder);
        KSerializer kSerializer = JsonElementCodec.INSTANCE;
        SerialDescriptor descriptor2 = kSerializer.getDescriptor();
        Objects.requireNonNull(descriptor2);
        // The element descriptor comes from JsonElementCodec, and the collection descriptor wraps
        // it.
        CollectionDescriptor collectionDescriptor = new CollectionDescriptor(descriptor2, 1);
        // The size is read once and serves as both the beginCollection size and the loop bound.
        // Exactly size elements are pulled from the iterator, each under its index from 0 to
        // size-1.
        int size = collection.size();
        CompositeEncoder compositeEncoder = encoder.beginCollection(collectionDescriptor, size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(collectionDescriptor, i, kSerializer, it.next());
        }
        compositeEncoder.endStructure(collectionDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BuiltinSerializers.verifyJsonDecoder(decoder);
        // ListCodec decodes the elements with JsonElementCodec, and the resulting list becomes the
        // JsonArray's content.
        List list = (List) new ListCodec(JsonElementCodec.INSTANCE, 0).decode(decoder);
        return new JsonArray(list);
    }
}
