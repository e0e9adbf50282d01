/*
 * Reads and writes MintTokenResult with kotlinx.serialization as a three-element structure: a
 * required token string, a required AgentDevice and an optional devices list. The list serializer
 * comes lazily from MintTokenResult.childSerializers at index 2. Both directions use that same
 * entry, so they agree on the list format. deserialize takes elements in whatever order they
 * arrive and sets one mask bit for each element seen. serialize leaves out the list when it equals
 * the empty-list instance, unless the encoder asks for default values.
 */
package unnamed;

import com.quavabex.app.data.model.AgentDevice;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MintTokenResultSerializer implements StructSerializer {
    public static final MintTokenResultSerializer INSTANCE;
    /**
     * Element indices 0, 1 and 2 are token, device and devices; every index branch below depends
     * on this order.
     */
    private static final SerialDescriptor descriptor;

    static {
        MintTokenResultSerializer mintTokenResultSerializer = new MintTokenResultSerializer();
        INSTANCE = mintTokenResultSerializer;
        StructDescriptor structDescriptor = new StructDescriptor("com.quavabex.app.data.remote.MintTokenResult", mintTokenResultSerializer, 3);
        // The second argument marks whether the element may be missing, so only devices can be
        // absent.
        structDescriptor.addElement("token", false);
        structDescriptor.addElement("device", false);
        structDescriptor.addElement("devices", true);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MintTokenResult.childSerializers;
        // Order must match the descriptor indices; index 2 forces the lazy list serializer.
        return new KSerializer[]{TextSerializer.INSTANCE, AgentDevice.Companion.serializer(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MintTokenResult.childSerializers;
        List list = null;
        AgentDevice agentDevice = null;
        String token = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The loop ends at -1; an element may appear more than once, and the last value wins.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Passes the list read so far, so a repeated element can build on the
                            // earlier value.
                            list = (List) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                            // Bits are token 1, device 2 and devices 4; all three present give a
                            // mask of 7, and a missing list gives 3.
                            seen |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 fails here.
                            ComponentContext.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        agentDevice = (AgentDevice) structure.decodeSerializableElement(serialDescriptor, 1, AgentDevice.Companion.serializer(), agentDevice);
                        seen |= 2;
                    }
                } else {
                    token = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // The MintTokenResult constructor receives the mask together with whatever values were
        // read.
        return new MintTokenResult(seen, token, agentDevice, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MintTokenResult mintTokenResult = (MintTokenResult) obj;
        mintTokenResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MintTokenResult.childSerializers;
        String token = mintTokenResult.token;
        List list = mintTokenResult.devices;
        beginStructure.encodeStringElement(serialDescriptor, 0, token);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentDevice.Companion.serializer(), mintTokenResult.device);
        // An empty devices list is omitted unless the encoder asks for default values; a non-empty
        // list is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(list, EmptyItems.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
