/*
 * kotlinx.serialization serializer for a route value that carries a single conversationId string.
 * A shared descriptor, built once in the static block, names the type and its one element.
 * deserialize and serialize each open a structure on it, handle element 0 as a string and close
 * it. deserialize records which elements it saw in a bit mask and passes that mask, along with the
 * value, to the GroupMembersRoute constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupMembersRouteSerializer implements GeneratedSerializer {
    public static final GroupMembersRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMembersRouteSerializer groupMembersRouteSerializer = new GroupMembersRouteSerializer();
        INSTANCE = groupMembersRouteSerializer;
        // 1 is the element count; the same descriptor serves both directions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.nav.GroupMembersRoute", INSTANCE, 1);
        // false marks the element as not optional; input that lacks it ends decoding with bit 0 of
        // the mask still clear.
        serialDescriptor.addElement("conversationId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element, in index order: element 0 uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder decode = decoder.beginStructure(descriptor);
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            // -1 is the decoder's done signal; any index other than 0 is treated as an unknown
            // field.
            final int elementIndex = decode.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = decode.decodeStringElement(descriptor, 0);
                    // Bit 0 records conversationId as seen: input containing it ends with mask 1,
                    // and input without it ends with mask 0.
                    i |= 1;
                } else {
                    // The return after this stops decoding at the first unknown index without
                    // reaching endStructure.
                    SerialUtils.throwUnknownField(elementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        decode.endStructure(descriptor);
        return new GroupMembersRoute(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GroupMembersRouteSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        final GroupMembersRoute value = (GroupMembersRoute) object;
        // getClass throws on a null value before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder encoderCompositional = encoder.beginStructure(descriptor);
        object = value.conversationId;
        encoderCompositional.encodeStringElement(descriptor, 0, (String) object);
        encoderCompositional.endStructure(descriptor);
    }
}
