/*
 * Reads and writes, in kotlinx.serialization form, a body with a single string element named
 * userId. One descriptor is built in the static block and drives both directions. childSerializers
 * lists the string serializer for element index 0, matching the order of the descriptor's
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollectBodySerializer implements GeneratedSerializer {
    public static final CollectBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CollectBodySerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.CollectBody", CollectBodySerializer.INSTANCE, 1);
        // The false argument marks userId as not optional in the descriptor.
        generated.addElement("userId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CollectBodySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String userId = null;
        boolean running = true;
        // Bit 0 records that userId was read, and the mask is passed to the CollectBody
        // constructor. Input without userId yields mask 0 and a null userId.
        int seenMask = 0;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            // The loop ends when decodeElementIndex returns -1. Any index other than 0 goes to
            // SerialUtils.unknownField, and the method returns null at once.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerialUtils.unknownField(index);
                    return null;
                }
                userId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        return new CollectBody(seenMask, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CollectBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CollectBody body = (CollectBody) o;
        // getClass throws NullPointerException when o is null, before anything is written.
        body.getClass();
        final SerialDescriptor descriptor = CollectBodySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.userId);
        composite.endStructure(descriptor);
    }
}
