/*
 * Converts the generic ItemsBox to and from a one-element structure whose only element, items, is
 * a list handled by zr around the element serializer given at construction. Decoding records in a
 * 0 or 1 flag whether items appeared and passes that flag with the list to the ItemsBox
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemsBoxSerializer implements qz1 {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public ItemsBoxSerializer(KSerializer typeSerializer) {
        // Each instance builds its own descriptor and registers itself in it, since the serializer
        // depends on the element serializer passed in.
        ww3 generatedDescriptor = new ww3("com.quavabex.app.data.remote.ItemsBox", this, 1);
        generatedDescriptor.l("items", true);
        this.descriptor = generatedDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new zr(this.typeSerializer, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The loop ends when decodeElementIndex returns -1, the decoder's done marker.
        int reading = 1;
        int seen = 0;
        List list = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element sees it.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, new zr(this.typeSerializer, 0), list);
                    seen = 1;
                    continue;
                }
                // Any index but 0 goes to throwUnknownIndex; null is returned only if that call
                // returns.
                SerialUtils.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new ItemsBox<>(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ItemsBox itemsBox = (ItemsBox) object;
        List items = itemsBox.items;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The list is written only when defaults are encoded or it is not empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ComposeHelpers.equalsNullable(items, mi1.a)) {
            zr listSerializer = new zr(this.typeSerializer, 0);
            compositeEncoder.encodeSerializableElement(descriptor, 0, listSerializer, items);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer};
    }
}
