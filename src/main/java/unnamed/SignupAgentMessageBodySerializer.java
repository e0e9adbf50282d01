/*
 * A kotlinx.serialization serializer for SignupAgentMessageBody with four required elements at
 * indices 0 to 3: sessionId, msgId, turn, and message. serialize writes all four by index.
 * deserialize reads elements in whatever order the decoder yields them, records each index seen in
 * a bit mask, and passes that mask to the body's constructor. The descriptor is built once in the
 * static block and is shared by both directions.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentUserContent$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignupAgentMessageBodySerializer implements GeneratedSerializer {
    public static final SignupAgentMessageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 to 3 and the addElement calls in the static
        // block.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AgentUserContent$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int turn = 0;
        AgentUserContent message = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String msgId = null;
        // Bit n is set once element n is read. For example, reading only sessionId and turn gives
        // 1 | 4 = 5, and the constructor receives that value as is.
        int mask = 0;
        String sessionId = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE, which
                // ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    msgId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    turn = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Any message decoded earlier is passed back as the previous value for the
                    // element serializer.
                    message = (AgentUserContent) composite.decodeSerializableElement(serialDescriptor, 3, AgentUserContent$$serializer.INSTANCE, message);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex, and no body is built.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element, and before the
        // body is constructed.
        composite.endStructure(serialDescriptor);
        return new SignupAgentMessageBody(mask, sessionId, msgId, turn, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupAgentMessageBody body = (SignupAgentMessageBody) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, and each one is written whatever its value.
        composite.encodeStringElement(serialDescriptor, 0, body.sessionId);
        composite.encodeStringElement(serialDescriptor, 1, body.msgId);
        composite.encodeIntElement(serialDescriptor, 2, body.turn);
        composite.encodeSerializableElement(serialDescriptor, 3, AgentUserContent$$serializer.INSTANCE, body.message);
        composite.endStructure(serialDescriptor);
    }

    static {
        SignupAgentMessageBodySerializer serializer = new SignupAgentMessageBodySerializer();
        INSTANCE = serializer;
        // Registers four elements under the body's serial name; false marks each as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.signup.SignupAgentMessageBody", serializer, 4);
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("msgId", false);
        generatedDescriptor.addElement("turn", false);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }
}
