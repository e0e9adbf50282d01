/*
 * Serializes and deserializes HomeTabsBox with kotlinx.serialization as a structure with one
 * optional element, tabs. The descriptor is built once in the static block. Both directions take
 * the element's serializer from HomeTabsBox.childSerializers[0], a lazy value resolved on first
 * use. Decoding records a seen-mask that it passes to the HomeTabsBox constructor, and encoding
 * omits tabs when it equals the empty-list default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeTabsBoxSerializer implements SerializerWithChildren {
    public static final HomeTabsBoxSerializer INSTANCE = new HomeTabsBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element; the true argument to addElement marks tabs as optional, so input
        // may leave it out.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quavabex.app.data.remote.HomeTabsBox", INSTANCE, 1);
        pluginDescriptor.addElement("tabs", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) HomeTabsBox.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = HomeTabsBoxSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HomeTabsBox.childSerializers;
        Object tabs = null;
        boolean reading = true;
        // Bit 0 is set once tabs has been read; a mask of 0 tells the HomeTabsBox constructor that
        // tabs was absent.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is unknown for this one-element descriptor and throws.
                SerialUtils.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The previous tabs value is passed as the old value, so a repeated key is decoded
                // against it.
                tabs = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tabs);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HomeTabsBox(seenMask, (List) tabs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeTabsBox homeTabsBox = (HomeTabsBox) obj;
        List list = homeTabsBox.tabs;
        SerialDescriptor serialDescriptor = HomeTabsBoxSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HomeTabsBox.childSerializers;
        // The default empty list is skipped unless defaults must be encoded.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && ComposeHelpers.equalsNullable(list, EmptyItems.INSTANCE)) {
            // Ends the structure with nothing written for tabs.
            beginStructure.endStructure(serialDescriptor);
        } else {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
