/*
 * Serializes kotlin.Unit by delegating to a dk1 built from the km5.a instance and the serial name
 * "kotlin.Unit". deserialize still runs the delegate so the decoder consumes its input, and then
 * returns km5.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    /**
     * Shared instance; the class keeps no per-call state, so a single object serves every caller.
     */
    public static final UnitSerializer b = new UnitSerializer();
    public final dk1 a = new dk1(km5.a, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        this.a.deserialize(decoder);
        return km5.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.a.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.a.serialize(encoder, (kotlin.Unit) value);
    }
}
