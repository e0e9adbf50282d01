/*
 * Converts OrganizerLinkBody to and from a two-element structure through one shared instance and
 * one static descriptor: element 0 is the string url, element 1 the list of article URLs, whose
 * serializer comes from OrganizerLinkBody's lazy table.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of OrganizerLinkBody: a required url and a list of article URLs, left out when empty. */
public final class OrganizerLinkBodySerializer implements GeneratedSerializer<OrganizerLinkBody> {
    public static final OrganizerLinkBodySerializer instance = new OrganizerLinkBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.OrganizerLinkBody", instance, 2);
        generated.addElement("url", false);
        // true marks articleUrls as optional, so input without it still decodes; url, marked
        // false, is required.
        generated.addElement("articleUrls", true);
        descriptor = generated;
    }

    private OrganizerLinkBodySerializer() {
    }

    private static KSerializer<List> listSerializer() {
        // Slot 1 of the lazy table lines up with element index 1, and it is read again on each
        // call.
        return (KSerializer<List>) OrganizerLinkBody.lazySerializers[1].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, listSerializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OrganizerLinkBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String url = null;
        List articleUrls = null;
        // Each decoded element sets its bit, url 1 and articleUrls 2, so input with only a url
        // ends with seen 1; the mask goes to the constructor together with the values.
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                url = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                articleUrls = input.decodeSerializableElement(descriptor, 1, listSerializer(), articleUrls);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new OrganizerLinkBody(seen, articleUrls, url);
    }

    @Override
    public void serialize(Encoder encoder, OrganizerLinkBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.url);
        // The list is written when it is non-empty or when the encoder asks for defaults, and
        // otherwise an empty list is left out, which matches the optional flag set in the
        // descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.articleUrls.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, listSerializer(), value.articleUrls);
        }
        output.endStructure(descriptor);
    }
}
