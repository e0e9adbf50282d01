/*
 * Encodes and decodes a PostDetailRoute as a structure with one string element, "id", at index 0;
 * every method works against the single static descriptor built once below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of the PostDetailRoute route: its one required element, "id". */
public final class PostDetailRouteSerializer implements GeneratedSerializer {
    public static final PostDetailRouteSerializer INSTANCE = new PostDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.nav.PostDetailRoute", INSTANCE, 1);
        // The false flag marks "id" as not optional in the descriptor.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        // Reads element indices until decodeElementIndex answers -1; any index other than 0 is
        // handed to SerialUtils.unknownIndex before id is read.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerialUtils.unknownIndex(index);
            }
            id = in.decodeStringElement(descriptor, 0);
            // Bit 0 of seen records that id arrived; with no id in the input, seen stays 0 and id
            // stays null when both reach the constructor.
            seen = 1;
        }
        in.endStructure(descriptor);
        return new PostDetailRoute(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes id unconditionally at index 0, so every encoded route carries it.
        out.encodeStringElement(descriptor, 0, ((PostDetailRoute) value).id);
        out.endStructure(descriptor);
    }
}
