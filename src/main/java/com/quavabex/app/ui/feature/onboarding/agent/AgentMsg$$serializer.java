/*
 * Converts AgentMsg values to and from kotlinx.serialization formats through one shared INSTANCE.
 * id and role are required strings, while text, widget, user and at are optional and nullable.
 * Decoding loops over the indices the decoder reports, stores each value, marks its bit in a mask,
 * and builds the AgentMsg from the mask and values. widget and user are read with the AgentWidget
 * and AgentUserContent serializers wrapped as nullable. Encoding is delegated to AgentMsg's own
 * writer inside a structure opened and closed here.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentMsg;
import unnamed.AgentUserContent;
import unnamed.AgentWidget;
import unnamed.ia1;

@ia1
public final class AgentMsg$$serializer implements GeneratedSerializer<AgentMsg> {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final AgentMsg$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private AgentMsg$$serializer() {
    }

    static {
        AgentMsg$$serializer agentMsg$$serializer = new AgentMsg$$serializer();
        INSTANCE = agentMsg$$serializer;
        $stable = 8;
        // 6 is the element count, which must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentMsg", agentMsg$$serializer, 6);
        // false makes id, and role below, required; the remaining four elements are passed true,
        // marking them optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("widget", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Element order: two plain strings, nullable text, nullable widget, nullable user content,
        // nullable at.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentWidget$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentUserContent$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AgentMsg deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String id = null;
        String role = null;
        String text = null;
        AgentWidget widget = null;
        AgentUserContent user = null;
        String at = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // Each pass handles one element index; break leaves only the switch, and the loop
        // continues until reading is cleared.
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // -1 signals the end of the object; elements never seen keep their null start
                    // values.
                    reading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, which returns a non-null value.
                    id = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    role = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable composite elements pass the current value as the previous value, so
                    // a repeated widget reaches the decoder with the earlier result.
                    widget = (AgentWidget) beginStructure.decodeNullableSerializableElement(desc, 3, AgentWidget$$serializer.INSTANCE, widget);
                    seen |= 8;
                    break;
                case 4:
                    user = (AgentUserContent) beginStructure.decodeNullableSerializableElement(desc, 4, AgentUserContent$$serializer.INSTANCE, user);
                    seen |= 16;
                    break;
                case 5:
                    at = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, at);
                    // 32 is bit 5; a message with only id, role and at gives seen = 1 | 2 | 32 =
                    // 35.
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // The mask leads, followed by the six values in element order.
        return new AgentMsg(seen, id, role, text, widget, user, at);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AgentMsg value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // AgentMsg writes its own fields into the encoder opened here, and the structure is closed
        // after it returns.
        AgentMsg.write$Self$app_productionRelease(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
