/*
 * Serializes il5 values as sequences of longs. k writes the first size entries one inline element
 * at a time, and f decodes one long per index and appends it to a jl5 builder. g seeds a builder
 * from an existing il5, and j supplies an empty il5. c is a shared instance built on ll5.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class kl5 extends m24 {

    public static final kl5 c = new kl5(ll5.a);

    public kl5(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object array) {
        return ((il5) array).a.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object builder) {
        jl5 values = (jl5) builder;
        long value = decoder.decodeInlineElement(this.b, index).decodeLong();
        k24.c(values);
        // k24.c runs before the write, then the value goes at b and b advances; with b at 3, the
        // value lands at index 3 and b becomes 4.
        values.a[values.b++] = value;
    }

    @Override
    public final Object g(Object array) {
        long[] storage = ((il5) array).a;
        jl5 values = new jl5();
        values.a = storage;
        values.b = storage.length;
        values.b(10);
        return values;
    }

    @Override
    public final Object j() {
        return new il5(new long[0]);
    }

    @Override
    public final void k(CompositeEncoder encoder, Object array, int size) {
        long[] storage = ((il5) array).a;
        // Only indices below size are written. A size of 0 writes nothing, and a size above the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.b, index).encodeLong(storage[index]);
        }
    }
}
