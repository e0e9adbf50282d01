/*
 * Converts AgentMessageBody values to and from kotlinx.serialization formats through one shared
 * INSTANCE. Its four elements, sessionId, msgId, turn and message, are all declared required in
 * the descriptor. Decoding reads whichever indices the decoder reports, records each in a bitmask,
 * and builds the body from the mask and values. The message element is handled by
 * AgentUserContent's serializer, and encoding is delegated to AgentMessageBody's own writer.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentMessageBody;
import unnamed.AgentUserContent;
import unnamed.ia1;

@ia1
public final class AgentMessageBody$$serializer implements GeneratedSerializer<AgentMessageBody> {
    /**
     * Single shared instance, created in the static block before the descriptor, which refers to
     * it.
     */
    public static final AgentMessageBody$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private AgentMessageBody$$serializer() {
    }

    static {
        AgentMessageBody$$serializer agentMessageBody$$serializer = new AgentMessageBody$$serializer();
        INSTANCE = agentMessageBody$$serializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentMessageBody", agentMessageBody$$serializer, 4);
        // false marks the element required; none of the four is optional, unlike the draft
        // serializers.
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("msgId", false);
        pluginGeneratedSerialDescriptor.addElement("turn", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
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
        // Order must match the descriptor: two strings, an int for turn, and AgentUserContent's
        // serializer for message.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AgentUserContent$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AgentMessageBody deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // bit n is set once element n has been read
        int seen = 0;
        // turn starts at 0 and the others at null until their elements are read.
        boolean reading = true;
        int turn = 0;
        String sessionId = null;
        String msgId = null;
        AgentUserContent message = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionId = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                msgId = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                turn = beginStructure.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                // The else branch is the index 3 case; the earlier message value is passed as the
                // previous value.
                message = (AgentUserContent) beginStructure.decodeSerializableElement(desc, 3, AgentUserContent$$serializer.INSTANCE, message);
                // Bit 3; a complete body gives seen = 1 | 2 | 4 | 8 = 15.
                seen |= 8;
            }
        }
        beginStructure.endStructure(desc);
        // The mask comes first, then the values in element order.
        return new AgentMessageBody(seen, sessionId, msgId, turn, message);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AgentMessageBody value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // AgentMessageBody writes its fields between the beginStructure and endStructure calls
        // made here.
        AgentMessageBody.write$Self$app_productionRelease(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
