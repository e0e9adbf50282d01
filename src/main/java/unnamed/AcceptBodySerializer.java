/*
 * Reads and writes an AcceptBody with kotlinx.serialization, as a structure with one boolean
 * element named accept. One descriptor is built when the class loads and is shared by
 * getDescriptor, deserialize and serialize. childSerializers gives BooleanSerializer for that
 * single element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcceptBodySerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor.
     */
    public static final AcceptBodySerializer INSTANCE = new AcceptBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.AcceptBody", INSTANCE, 1);
        // false marks the element as not optional, and element 0 is the only index deserialize
        // accepts.
        pluginGeneratedSerialDescriptor.addElement("accept", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = AcceptBodySerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // running stays 1 until decodeElementIndex returns -1, the end-of-structure value, which
        // ends the loop.
        int running = 1;
        int seenMask = 0;
        boolean accept = false;
        while (running != 0) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    accept = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // seenMask is passed to the AcceptBody constructor along with the value. If
                    // accept never appears, seenMask stays 0 and accept stays false.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is handed to SerializerErrors.unknownIndex. The
                // structure is not ended on this path.
                SerializerErrors.unknownIndex(index);
                return null;
            }
            running = 0;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AcceptBody(seenMask, accept);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        AcceptBody acceptBody = (AcceptBody) obj;
        // getClass throws NullPointerException on a null obj before any structure is begun.
        acceptBody.getClass();
        SerialDescriptor serialDescriptor = AcceptBodySerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        boolean accept = acceptBody.accept;
        // accept is always written, even when it is false.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, accept);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
