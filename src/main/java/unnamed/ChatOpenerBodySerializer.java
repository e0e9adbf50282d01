/*
 * Converts the one-field body holding an opener string to and from kotlinx.serialization's
 * structured form. The static descriptor declares the serial name and its single "opener" element.
 * deserialize reads elements by index until the decoder reports the end, and serialize writes the
 * same element in slot 0. childSerializers must keep the descriptor's element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatOpenerBodySerializer implements GeneratedSerializer {
    public static final ChatOpenerBodySerializer INSTANCE = new ChatOpenerBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ChatOpenerBodySerializer s = INSTANCE;
        // The element is marked non-optional (false), and this one descriptor is shared by every
        // encode and decode call.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.ChatOpenerBody", s, 1);
        desc.addElement("opener", false);
        descriptor = desc;
    }

    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatOpenerBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        java.lang.String opener = null;
        // decodeElementIndex returns -1 to end the loop; index 0 reads opener, passing the
        // previous value in case the element repeats, and sets seen to 1.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    opener = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, opener);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seen goes first to the constructor: 1 if opener was read, 0 if the input never contained
        // it.
        return new ChatOpenerBody(seen, opener);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.lang.Object o) {
        ChatOpenerBody body = (ChatOpenerBody) o;
        // A null body throws NullPointerException before anything is written.
        body.getClass();
        SerialDescriptor descriptor = ChatOpenerBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body.opener);
        composite.endStructure(descriptor);
    }
}
