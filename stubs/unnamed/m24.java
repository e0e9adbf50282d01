// Stand-in: kotlinx.serialization's PrimitiveArraySerializer under its short name (kl5, the ULongArray
// serializer, extends it): b is the array's descriptor (kotlinx's PrimitiveArrayDescriptor over the
// element's); a subclass gives d = collectionSize, f = readElement, g = toBuilder (a k24), j = empty and
// k = writeContent, and this class writes and reads the collection as kotlinx's does.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class m24 implements KSerializer<Object> {
    public final SerialDescriptor b;

    protected m24(KSerializer<?> primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = d(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        k(composite, value, size);
        composite.endStructure(b);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        k24 builder = (k24) g(j());
        int start = builder.size();
        CompositeDecoder composite = decoder.beginStructure(b);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(start + size);
            for (int i = 0; i < size; i++) {
                f(composite, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(b);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                f(composite, start + index, builder);
            }
        }
        composite.endStructure(b);
        return builder.build();
    }
}
