/*
 * Encodes and decodes the ProductDetailSlug route as a one-element structure whose slug is a plain
 * string. Serialization writes the slug directly. Decoding loops over element indexes, fills slug
 * and a seen mask, then hands both to ProductDetailSlug's decoding constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for the ProductDetailSlug route: its one required element, "slug". */
public final class ProductDetailSlugSerializer implements GeneratedSerializer {
    public static final ProductDetailSlugSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        ProductDetailSlugSerializer serializer = new ProductDetailSlugSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor tag = new PluginGeneratedSerialDescriptor("unnamed.ProductDetailSlug", serializer, 1);
        // The false flag makes slug required, so 0 is the only valid element index.
        tag.addElement("slug", false);
        descriptor = tag;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String slug = null;
        // Bit 0 records that slug was read, so an empty structure yields seen 0 and slug null.
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                // Any index other than 0 goes to throwUnknownField, and deserialize returns null
                // without ending the structure.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // A repeated slug key replaces the earlier value, and seen stays 1.
            slug = in.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        in.endStructure(descriptor);
        return new ProductDetailSlug(seen, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDetailSlug value = (ProductDetailSlug) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The slug is written as a plain string element, matching the StringSerializer child.
        out.encodeStringElement(descriptor, 0, value.slug);
        out.endStructure(descriptor);
    }
}
