/*
 * Encodes and decodes AsrRes, whose single optional element text is read and written through
 * kotlinx.serialization with one descriptor built at class load. Decoding loops until the decoder
 * signals the end, sets bit 1 in seen when text appears, and passes seen and the text to the
 * AsrRes constructor; encoding delegates to AsrRes.write$Self.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AsrRes;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SyntheticSerializer
public final class AsrRes$$serializer implements GeneratedSerializer {
    public static final AsrRes$$serializer INSTANCE = new AsrRes$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AsrRes", INSTANCE, 1);
        // text is optional, so input without it leaves seen at 0 and the constructor chooses the
        // value.
        serialDescriptor.addElement("text", true);
        descriptor = serialDescriptor;
    }

    private AsrRes$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // A non-nullable string serializer, matching the plain decodeStringElement call in
        // deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final AsrRes deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AsrRes$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        String text = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    text = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because 1 is the only bit; a repeated text keeps
                    // the last value read.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported as an unknown field.
                SerialUtils.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AsrRes(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AsrRes value) {
        SerialDescriptor descriptor = AsrRes$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AsrRes.write$Self(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AsrRes) value);
    }
}
