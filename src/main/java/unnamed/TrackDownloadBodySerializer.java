package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of TrackDownloadBody: productId (required) at 0, via and source (null when absent) at 1 and 2. */
public final class TrackDownloadBodySerializer implements GeneratedSerializer {
    public static final TrackDownloadBodySerializer INSTANCE = new TrackDownloadBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.TrackDownloadBody", INSTANCE, 3);
        generated.addElement("productId", false);
        generated.addElement("via", true);
        generated.addElement("source", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String productId = null;
        String via = null;
        String source = null;
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index == 0) {
                productId = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                via = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, via);
            } else if (index == 2) {
                source = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
            } else {
                SerialUtils.unknownIndex(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TrackDownloadBody(seen, productId, via, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackDownloadBody body = (TrackDownloadBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, body.productId);
        if (out.shouldEncodeElementDefault(descriptor, 1) || body.via != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body.via);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || body.source != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body.source);
        }
        out.endStructure(descriptor);
    }
}
