/*
 * Converts AgentBoost to and from kotlinx.serialization form as three optional elements: nullable
 * strings key and label, and an int gain. deserialize walks the element indexes the decoder
 * reports, keeps the value read for each, and sets one bit per element read. The values and that
 * mask go to the AgentBoost constructor. serialize leaves the field writing to
 * AgentBoost.writeSelf, framed by beginStructure and endStructure.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentBoost;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;

@GeneratedMarker
public final class AgentBoost$$serializer implements GeneratedSerializer {

    public static final AgentBoost$$serializer INSTANCE = new AgentBoost$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private AgentBoost$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match the element indexes in the descriptor: 0 key, 1 label, 2 gain.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializers.nullable(stringSerializer);
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public AgentBoost deserialize(Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i of seen is set when element i is decoded; for example, input holding only label
        // and gain gives 2|4 = 6.
        int seen = 0;
        // Elements that are never read keep these defaults: 0 for gain and null for the two
        // strings.
        int gain = 0;
        String key = null;
        String label = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index != -1) {
                switch (index) {
                    case 0:
                        key = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        gain = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 throws; the return is reached only if
                        // throwUnknownIndex returns.
                        SerialUtils.throwUnknownIndex(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        // endStructure closes what beginStructure opened, so it must run after the loop and before
        // the result is built.
        composite.endStructure(serialDescriptor);
        return new AgentBoost(seen, gain, key, label);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AgentBoost value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AgentBoost.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: a value that is not an AgentBoost fails the cast with
        // ClassCastException.
        serialize(encoder, (AgentBoost) value);
    }

    static {
        $stable = 8;
        // The element names and their order define indexes 0 to 2, which childSerializers and
        // deserialize rely on; true marks each element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentBoost", INSTANCE, 3);
        generated.addElement("key", true);
        generated.addElement("label", true);
        generated.addElement("gain", true);
        descriptor = generated;
    }

}
