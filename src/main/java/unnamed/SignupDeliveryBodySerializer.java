/*
 * Decoding reads element indices until -1, sets a bit in seen for each element read, and hands
 * seen, changed and status to SignupDeliveryBody's decoding constructor, which holds the field
 * rules. Encoding always writes status; changed is written when the format asks for defaults or
 * when changed is non-null.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of SignupDeliveryBody {status, changed}: status is required, changed (a list of
 * strings, null by default) is written only when set.
 */
public final class SignupDeliveryBodySerializer implements GeneratedSerializer {
    public static final SignupDeliveryBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SignupDeliveryBodySerializer();
        // The descriptor has two elements under the serial name shown. The second addElement
        // argument marks the element optional, so only status is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.SignupDeliveryBody", INSTANCE, 2);
        generated.addElement("status", false);
        generated.addElement("changed", true);
        descriptor = generated;
    }

    /**
     * Decoding, encoding and childSerializers all share the lazily built list serializer kept in
     * SignupDeliveryBody.childSerializers[1].
     */
    private static KSerializer changedSerializer() {
        return (KSerializer) SignupDeliveryBody.childSerializers[1].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(changedSerializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String status = null;
        List changed = null;
        int seen = 0;
        // Example: for input with status "ok" only, index 0 sets seen to 1, then -1 ends the loop,
        // leaving changed null and seen 1.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                status = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current changed is passed in as the previous value, so a repeated key is
                // decoded with that earlier value at hand.
                changed = (List) composite.decodeNullableSerializableElement(descriptor, 1, changedSerializer(), changed);
                seen |= 2;
            } else {
                // An index outside 0 and 1 goes to SerialUtils.unknownField and never reaches the
                // constructor.
                SerialUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes changed before status, which is the opposite of the element order.
        return new SignupDeliveryBody(seen, changed, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupDeliveryBody body = (SignupDeliveryBody) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.status);
        // Example: with changed null and a format that skips defaults, element 1 is left out
        // entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || body.changed != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, changedSerializer(), body.changed);
        }
        composite.endStructure(descriptor);
    }
}
