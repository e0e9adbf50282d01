// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PrimitiveArraySerializer, a primitive
// array written as a list of its elements; the descriptor is kotlinx's PrimitiveArrayDescriptor. The array kinds give
// the element reads and writes and the builder (an IntCounter: count = position, set = ensure capacity, get = build).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    protected final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    protected abstract int collectionSize(Object value);

    protected abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    protected abstract Object toBuilder(Object value);

    protected abstract Object empty();

    protected abstract void writeContent(CompositeEncoder encoder, Object value, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // Unlike kotlinx, whose readSize ensures the builder's capacity for this size before
            // the reads, this stub reserves no capacity up front.
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = composite.decodeElementIndex(descriptor)) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        // Here the builder must be an IntCounter or this cast throws; kotlinx instead turns any
        // builder into the result through each serializer's toResult.
        return ((IntCounter) builder).get();
    }
}
