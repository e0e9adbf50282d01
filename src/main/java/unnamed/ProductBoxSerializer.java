/*
 * Converts ProductBox to and from kotlinx.serialization as a one-element structure whose product
 * field uses ProductDetail's serializer. deserialize loops until the decoder reports -1, keeps the
 * last decoded detail, and builds the box with a mask telling whether product was read. serialize
 * writes the product unconditionally.
 */
package unnamed;

import com.quavabex.app.data.model.ProductDetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductBoxSerializer implements qz1 {
    public static final ProductBoxSerializer INSTANCE = new ProductBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final ww3 generated = new ww3("com.quavabex.app.data.remote.ProductBox", INSTANCE, 1);
        // A false second argument marks product as not optional, which matches serialize always
        // writing it.
        generated.addElement("product", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer sits at index 0, the same index the element is decoded and
        // encoded at.
        return new KSerializer[] { ProductDetail.Companion.serializer() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductBoxSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        ProductDetail detail = null;
        int mask = 0;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Index 0 is the only field, so any other
            // value goes to SerializationErrors.unknownField.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The previous detail is passed back, so if index 0 appears twice, the second
                // decode receives the first result as its prior value.
                detail = (ProductDetail) input.decodeSerializableElement(descriptor, 0, ProductDetail.Companion.serializer(), detail);
                // mask becomes 1 once product is read. An empty structure leaves mask 0 and detail
                // null when the box is built.
                mask = 1;
            }
            else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new ProductBox(mask, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductBoxSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductBox box = (ProductBox) o;
        // Calling getClass makes a null box fail with NullPointerException before the structure is
        // begun.
        box.getClass();
        final SerialDescriptor descriptor = ProductBoxSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        final KSerializer<ProductDetail> serializer = ProductDetail.Companion.serializer();
        final ProductDetail product = box.product;
        c.encodeSerializableElement(descriptor, 0, serializer, product);
        c.endStructure(descriptor);
    }
}
