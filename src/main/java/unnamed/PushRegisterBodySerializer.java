/*
 * Converts PushRegisterBody to and from kotlinx.serialization's structured form as four string
 * elements at fixed indices 0 to 3. Decoding reads elements in whatever order the decoder yields
 * them and stores each by its index. It also builds a bit mask of the indices seen, and hands the
 * values and the mask to PushRegisterBody's decoding constructor. Encoding always writes all four
 * fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of PushRegisterBody: four required strings, token, platform, provider and env. */
public final class PushRegisterBodySerializer implements GeneratedSerializer<PushRegisterBody> {
    /**
     * A single shared instance, since the constructor is private. PushRegisterBodyCompanion hands
     * this instance out.
     */
    public static final PushRegisterBodySerializer INSTANCE = new PushRegisterBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the order added below must match indices 0 to 3 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.PushRegisterBody", INSTANCE, 4);
        // The false flag marks each element as required, not optional.
        generated.addElement("token", false);
        generated.addElement("platform", false);
        generated.addElement("provider", false);
        generated.addElement("env", false);
        descriptor = generated;
    }

    private PushRegisterBodySerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{string, string, string, string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PushRegisterBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A repeated index overwrites the earlier value. An index that never arrives leaves its
        // slot null.
        String[] values = new String[4];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 3 is passed to SerializationErrors.throwUnknownIndex before
            // the array is touched.
            if (index < 0 || index > 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // Bit n records index n; for example, receiving only token and env gives 1 | 8 = 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PushRegisterBody(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(Encoder encoder, PushRegisterBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The fields are written in descriptor order with encodeStringElement, with no skipping of
        // default values.
        output.encodeStringElement(descriptor, 0, value.token);
        output.encodeStringElement(descriptor, 1, value.platform);
        output.encodeStringElement(descriptor, 2, value.provider);
        output.encodeStringElement(descriptor, 3, value.env);
        output.endStructure(descriptor);
    }
}
