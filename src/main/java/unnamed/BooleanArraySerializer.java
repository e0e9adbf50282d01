/*
 * Serializer for boolean arrays built on the shared primitive-array base. Writing emits each array
 * slot as a boolean element. Reading fills a growable BooleanArrayBuilder one element at a time.
 * toBuilder wraps an existing array so decoding can append after its contents, and empty supplies
 * the zero-length array used when there is nothing to read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object value) {
        boolean[] array = (boolean[]) value;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object value) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) value;
        boolean element = decoder.decodeBooleanElement(this.descriptor, index);
        IntCounter.increment(builder);
        // The decoder's index is not used for placement: values land at position in arrival order,
        // and position then moves past them.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        boolean[] array = (boolean[]) value;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder adopts the given array as its buffer with position at its end, so a
        // 3-element array gives position 3 and the next read fills slot 3.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        boolean[] content = (boolean[]) value;

        // Only the first size slots are written, so size must not exceed the array length or
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; ++index) {
            encoder.encodeBooleanElement(this.descriptor, index, content[index]);
        }

    }
}
