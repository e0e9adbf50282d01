/*
 * Converts AgentCompleteness to and from kotlinx.serialization form with two optional elements: an
 * int score and a boosts list. The list serializer is taken lazily from position 1 of
 * AgentCompleteness.childSerializers(). deserialize reads elements until the decoder reports -1,
 * records each one in a bit mask, and passes the mask, list and score to the constructor;
 * serialize frames AgentCompleteness.writeSelf.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentCompleteness;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerDefaults;

@GeneratedMarker
public final class AgentCompleteness$$serializer implements GeneratedSerializer {

    public static final AgentCompleteness$$serializer INSTANCE = new AgentCompleteness$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private AgentCompleteness$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 of the lazy array is not read; score uses the int serializer directly.
        Lazy[] lazySerializers = AgentCompleteness.childSerializers();
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        return serializers;
    }

    @Override
    public AgentCompleteness deserialize(Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AgentCompleteness.childSerializers();
        // Bit 1 marks score and bit 2 marks boosts; for example, input with only boosts gives seen
        // = 2, leaving score at 0 and nothing null but the absent fields.
        int seen = 0;
        int score = 0;
        List boosts = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        score = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Any earlier list is passed as the previous value to the lazily held list
                        // serializer.
                        boosts = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), boosts);
                        seen |= 2;
                        break;
                    default:
                        // Indexes other than 0 and 1 throw; the return runs only if
                        // throwUnknownIndex returns.
                        SerialUtils.throwUnknownIndex(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // The arguments go mask, boosts, score, which is the reverse of element order.
        return new AgentCompleteness(seen, boosts, score);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AgentCompleteness value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AgentCompleteness.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: a value of another type fails the cast with ClassCastException.
        serialize(encoder, (AgentCompleteness) value);
    }

    static {
        $stable = 8;
        // Element order fixes score at index 0 and boosts at index 1; both are marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentCompleteness", INSTANCE, 2);
        generated.addElement("score", true);
        generated.addElement("boosts", true);
        descriptor = generated;
    }

}
