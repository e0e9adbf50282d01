/*
 * Converts AgentChoiceOption to and from kotlinx.serialization form with four elements: required
 * strings id and label, then optional nullable strings icon and hint. deserialize collects
 * elements in whatever order the decoder yields them and sets one bit per element read. It passes
 * the mask and values to the AgentChoiceOption constructor. serialize frames
 * AgentChoiceOption.writeSelf between beginStructure and endStructure.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentChoiceOption;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;

@GeneratedMarker
public final class AgentChoiceOption$$serializer implements GeneratedSerializer {

    public static final AgentChoiceOption$$serializer INSTANCE = new AgentChoiceOption$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private AgentChoiceOption$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The index order is 0 id, 1 label, 2 icon, 3 hint; only the last two are wrapped as
        // nullable.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializers.nullable(stringSerializer);
        serializers[3] = BuiltinSerializers.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public AgentChoiceOption deserialize(Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i of seen records element i; for example, input with id, label and hint gives 1|2|8
        // = 11.
        int seen = 0;
        String label = null;
        String icon = null;
        String hint = null;
        // Any element absent from the input stays null here.
        String id = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // decodeStringElement reads id as a non-null string, unlike icon and hint,
                        // which go through the nullable string serializer.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // If an index repeats, the later value read is the one kept.
                        icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                        break;
                    case 3:
                        hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hint);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0..3 throws; the return runs only if throwUnknownIndex
                        // returns.
                        SerialUtils.throwUnknownIndex(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // The constructor arguments follow element order, with the mask first.
        return new AgentChoiceOption(seen, id, label, icon, hint);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AgentChoiceOption value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AgentChoiceOption.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: casting a value that is not an AgentChoiceOption throws
        // ClassCastException.
        serialize(encoder, (AgentChoiceOption) value);
    }

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentChoiceOption", INSTANCE, 4);
        // false marks id and label as required in the descriptor and true marks icon and hint
        // optional; this order sets indexes 0 to 3.
        generated.addElement("id", false);
        generated.addElement("label", false);
        generated.addElement("icon", true);
        generated.addElement("hint", true);
        descriptor = generated;
    }

}
