/*
 * Serializes a DevicesBox as a structure with one optional element, devices, whose list serializer
 * is held lazily in DevicesBox.serializers. deserialize reads element indices until the decoder
 * reports -1 and passes a presence mask with the list to the DevicesBox constructor. serialize
 * writes the list unless it equals the empty list and the format does not ask for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DevicesBoxSerializer implements GeneratedSerializer {
    public static final DevicesBoxSerializer INSTANCE = new DevicesBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the true flag on addElement marks devices as
        // optional, so input without it is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.DevicesBox", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("devices", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DevicesBox.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DevicesBox.serializers;
        List list = null;
        boolean reading = true;
        // seen becomes 1 once devices has been read and is passed to the constructor as its first
        // argument; it stays 0 when the input had no devices key.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // The descriptor defines only index 0, so any other index goes to
                // throwUnknownIndex.
                if (index != 0) {
                    SerialUtils.throwUnknownIndex(index);
                    return null;
                }
                // The previously decoded list is passed as the prior value, so a repeated devices
                // key is decoded with that list in hand.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DevicesBox(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DevicesBox devicesBox = (DevicesBox) obj;
        devicesBox.getClass();
        List list = devicesBox.devices;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DevicesBox.serializers;
        // Example: with defaults not requested, an empty device list is omitted from the output,
        // while a list of one device is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeHelpers.equalsNullable(list, EmptyList.INSTANCE)) {
            KSerializer value = (KSerializer) lazyArr[0].getValue();
            composite.encodeSerializableElement(serialDescriptor, 0, value, list);
        }
        composite.endStructure(serialDescriptor);
    }
}
