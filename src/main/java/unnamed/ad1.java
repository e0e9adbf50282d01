/*
 * Serializes Double values as a primitive through the single shared instance a, with descriptor b
 * named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ad1 implements KSerializer {
    public static final ad1 a;
    public static final p24 b;

    static {
        ad1 instance = new ad1();
        a = instance;
        b = new p24("kotlin.Double", n24.j);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and widened with doubleValue, so an Integer 3 is written as 3.0;
        // deserialize always returns a boxed Double.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
