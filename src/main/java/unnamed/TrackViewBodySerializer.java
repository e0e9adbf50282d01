package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of TrackViewBody: productId (required) at 0, source and targetType (null when absent) at 1 and 2. */
public final class TrackViewBodySerializer implements GeneratedSerializer {
    public static final TrackViewBodySerializer INSTANCE = new TrackViewBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.TrackViewBody", INSTANCE, 3);
        generated.addElement("productId", false);
        generated.addElement("source", true);
        generated.addElement("targetType", true);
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
        String source = null;
        String targetType = null;
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index == 0) {
                productId = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                source = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
            } else if (index == 2) {
                targetType = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, targetType);
            } else {
                SerialUtils.unknownIndex(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TrackViewBody(seen, productId, source, targetType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackViewBody body = (TrackViewBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, body.productId);
        if (out.shouldEncodeElementDefault(descriptor, 1) || body.source != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body.source);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || body.targetType != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body.targetType);
        }
        out.endStructure(descriptor);
    }
}
