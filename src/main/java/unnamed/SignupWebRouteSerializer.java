/*
 * Converts a SignupWebRoute to and from kotlinx.serialization's structured form as one string
 * element, slug at index 0. The descriptor, childSerializers, deserialize and serialize all assume
 * this single element, so adding a field means changing all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of the SignupWebRoute route: its one required element, "slug". */
public final class SignupWebRouteSerializer implements GeneratedSerializer {
    public static final SignupWebRouteSerializer INSTANCE = new SignupWebRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element; false marks slug as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.nav.SignupWebRoute", INSTANCE, 1);
        generated.addElement("slug", false);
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
        String slug = null;
        // -1 is the decoder's DECODE_DONE marker, so the loop reads elements until the input ends.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerialUtils.unknownIndex(index);
            }
            slug = in.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        in.endStructure(descriptor);
        // seen is a bit mask of decoded elements: {"slug":"a"} gives seen 1 and slug "a", while
        // input without slug gives 0 and null.
        return new SignupWebRoute(seen, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Index 0 must match slug's position in the descriptor.
        out.encodeStringElement(descriptor, 0, ((SignupWebRoute) value).slug);
        out.endStructure(descriptor);
    }
}
