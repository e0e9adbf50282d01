/*
 * Converts ProSubmissionsRoute to and from kotlinx.serialization as a structure with slug at index
 * 0 and title at index 1. The static block builds one shared descriptor. deserialize accepts
 * elements in whatever order the decoder reports them and records each field read in a bit mask
 * passed to the route's constructor. serialize writes slug on every call and writes title only
 * under the condition shown.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProSubmissionsRouteSerializer implements qz1 {
    public static final ProSubmissionsRouteSerializer INSTANCE = new ProSubmissionsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final ww3 generated = new ww3("com.quavabex.app.ui.nav.ProSubmissionsRoute", INSTANCE, 2);
        generated.addElement("slug", false);
        // The second argument is false for slug and true for title, in line with serialize being
        // able to omit title.
        generated.addElement("title", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // Both fields share the same child serializer p45.a, stored in slots 0 and 1.
        serializers[1] = serializers[0] = p45.a;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProSubmissionsRouteSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String slug = null;
        String title = null;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 is the kotlinx decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slug = input.decodeStringElement(descriptor, 0);
                // Bit 1 marks slug and bit 2 marks title. Input carrying only slug ends with mask
                // 1, and input with both ends with 3.
                mask |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // An index other than 0, 1 or -1 is reported through
                // SerializationErrors.unknownField, and the method returns null if that call
                // returns.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ProSubmissionsRoute(mask, slug, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProSubmissionsRoute proSubmissionsRoute = (ProSubmissionsRoute) o;
        // Calling getClass makes a null value fail with NullPointerException before anything is
        // encoded.
        proSubmissionsRoute.getClass();
        final SerialDescriptor descriptor = ProSubmissionsRouteSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        final String slug = proSubmissionsRoute.slug;
        final String title = proSubmissionsRoute.title;
        c.encodeStringElement(descriptor, 0, slug);
        // the title is written only when it differs from its default
        if (c.shouldEncodeElementDefault(descriptor, 1) || !if2.g(title, "")) {
            c.encodeStringElement(descriptor, 1, title);
        }
        c.endStructure(descriptor);
    }
}
