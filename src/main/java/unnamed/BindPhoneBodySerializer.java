/*
 * Converts the phone-binding request body to and from kotlinx.serialization formats. A static
 * descriptor fixes five elements by index. Phone and code come first and are required; inviteCode,
 * inviteChannel and inviterUid follow and are optional and nullable. serialize writes the elements
 * by index through a CompositeEncoder. deserialize reads indices in whatever order the decoder
 * yields, gathers the values in locals and a bitmask, then builds the BindPhoneBody. Indices 0 to
 * 4 must stay in step with the descriptor's addElement order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BindPhoneBodySerializer implements GeneratedSerializer {
    public static final BindPhoneBodySerializer INSTANCE = new BindPhoneBodySerializer();
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize both
     * pass it to every element call, so indices resolve against the same five names.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.BindPhoneBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("inviteCode", true);
        pluginGeneratedSerialDescriptor.addElement("inviteChannel", true);
        pluginGeneratedSerialDescriptor.addElement("inviterUid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the element serializers in descriptor index order: plain strings for phone and code,
     * and nullable strings for the three optional fields, matching how deserialize decodes each
     * index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BindPhoneBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // One bit per element index that was present in the input.
        int seen = 0;
        String phone = null;
        String code = null;
        String inviteCode = null;
        String inviteChannel = null;
        String inviterUid = null;
        while (running) {
            // -1 ends the loop and 0 to 4 are descriptor indices. Absent fields never show up
            // here, so their local stays null and their bit stays clear.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is handed in as the previous value; the result may be
                    // null, since this element is declared nullable.
                    inviteCode = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inviteCode);
                    seen |= 4;
                    break;
                case 3:
                    inviteChannel = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inviteChannel);
                    seen |= 8;
                    break;
                case 4:
                    inviterUid = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, inviterUid);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside -1..4 is reported as an unknown field; the null return is
                    // reached only if that call returns.
                    BuiltInSerializer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // An absent optional field and one sent as an explicit null both leave the local null;
        // only the seen mask, passed along here, differs between them. For input holding only
        // phone, code and inviterUid, seen is 1 | 2 | 0x10 = 0x13.
        return new BindPhoneBody(seen, phone, code, inviteCode, inviteChannel, inviterUid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BindPhoneBody bindPhoneBody = (BindPhoneBody) value;
        SerialDescriptor descriptor = BindPhoneBodySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String phone = bindPhoneBody.phone;
        String inviterUid = bindPhoneBody.inviterUid;
        String inviteChannel = bindPhoneBody.inviteChannel;
        String inviteCode = bindPhoneBody.inviteCode;
        beginStructure.encodeStringElement(descriptor, 0, phone);
        beginStructure.encodeStringElement(descriptor, 1, bindPhoneBody.code);
        // Optional elements are written when defaults must be encoded or the value is set.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || inviteCode != null) {
            // Example: with inviteCode null and a format that does not encode defaults, index 2 is
            // skipped entirely, so the output has no inviteCode entry rather than a null one.
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inviteCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || inviteChannel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inviteChannel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || inviterUid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, inviterUid);
        }
        beginStructure.endStructure(descriptor);
    }
}
