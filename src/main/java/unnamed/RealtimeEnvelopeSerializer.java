/*
 * Serializes and deserializes com.quavabex.app.data.remote.RealtimeEnvelope with
 * kotlinx.serialization through a singleton made in the static initializer. The descriptor has two
 * elements: a required string type at index 0 and an optional nullable Message at index 1.
 * Decoding takes elements in the order the decoder yields them and records which ones appeared in
 * a bitmask passed to the RealtimeEnvelope constructor. Encoding always writes type and writes
 * message only under the condition below.
 */
package unnamed;

import com.quavabex.app.data.model.Message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RealtimeEnvelopeSerializer implements GeneratedSerializer {

    public static final RealtimeEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RealtimeEnvelopeSerializer serializer = new RealtimeEnvelopeSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quavabex.app.data.remote.RealtimeEnvelope", serializer, 2);
        // The second argument marks optionality: type must be present, while message may be
        // absent.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indexes: the string serializer for type at 0, the nullable
        // Message serializer for message at 1.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializers.getNullable(Message.Companion.serializer())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor realtimeEnvelopeSerializer = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(realtimeEnvelopeSerializer);
        // Bit 1 is set when type is read and bit 2 when message is read; input with both gives 3,
        // input with only type gives 1, and an empty object gives 0.
        int messageInt = 0;
        boolean reading = true;
        Object message = null;
        Object empty = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(realtimeEnvelopeSerializer);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index == 0) {
                    empty = compositeDecoder.decodeStringElement(realtimeEnvelopeSerializer, 0);
                    messageInt |= 1;
                } else if (index == 1) {
                    // The message decoded so far is passed as the previous value, so a repeated
                    // message key decodes against it.
                    message = compositeDecoder.decodeNullableSerializableElement(
                            realtimeEnvelopeSerializer, 1, Message.Companion.serializer(), message);
                    messageInt |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(realtimeEnvelopeSerializer);
        // The mask goes to the constructor with the decoded values; a field never read stays null
        // here.
        return new RealtimeEnvelope(messageInt, (String) empty, (Message) message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RealtimeEnvelope envelope = (RealtimeEnvelope) value;
        // getClass() throws NullPointerException on a null value before anything is encoded.
        envelope.getClass();
        SerialDescriptor realtimeEnvelopeSerializer = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(realtimeEnvelopeSerializer);

        // Access type and message properties
        Object typeValue = envelope.type;
        Object messageValue = envelope.message;

        // type is written at index 0 with no condition.
        compositeEncoder.encodeStringElement(realtimeEnvelopeSerializer, 0, (String) typeValue);
        // A null message is omitted unless defaults must be encoded for this descriptor. A non-null
        // message is always written.
        if (compositeEncoder.shouldEncodeElementDefault(realtimeEnvelopeSerializer, 1)
                || messageValue != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    realtimeEnvelopeSerializer, 1, Message.Companion.serializer(),
                    (Message) messageValue);
        }
        compositeEncoder.endStructure(realtimeEnvelopeSerializer);
    }
}
