/*
 * Encodes and decodes NeedIdRes, whose single optional element needId may be null, through
 * kotlinx.serialization with a descriptor built once at class load. Decoding reads needId with a
 * nullable decode and sets bit 1 in seen when the element appears, even if its value is null. It
 * then passes both to the NeedIdRes constructor; encoding delegates to NeedIdRes.write$Self.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.NeedIdRes;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SyntheticSerializer
public final class NeedIdRes$$serializer implements GeneratedSerializer {
    public static final NeedIdRes$$serializer INSTANCE = new NeedIdRes$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.NeedIdRes", INSTANCE, 1);
        // Optional, so a missing needId leaves seen at 0, while an explicit null gives seen 1 with
        // needId null, which lets the constructor tell the two cases apart.
        serialDescriptor.addElement("needId", true);
        descriptor = serialDescriptor;
    }

    private NeedIdRes$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable decode call in deserialize.
        return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final NeedIdRes deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NeedIdRes$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        String needId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier needId is passed in and the result replaces it, so a repeated
                    // element keeps the last value; bit 1 is the only bit, so plain assignment
                    // suffices.
                    needId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, needId);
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
        return new NeedIdRes(seen, needId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NeedIdRes value) {
        SerialDescriptor descriptor = NeedIdRes$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        NeedIdRes.write$Self(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NeedIdRes) value);
    }
}
