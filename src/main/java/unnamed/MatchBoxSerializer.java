/*
 * Serializes MatchBox, a structure with one required element, match, through
 * kotlinx.serialization; the BrokerMatch value goes through that type's own companion serializer.
 * deserialize loops over element indices until the end marker and builds the box from the value
 * and a bitmask of the elements read. serialize writes match on every call. The static block
 * builds the shared INSTANCE together with a descriptor that points back at it.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerMatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MatchBoxSerializer implements GeneratedSerializer {
    public static final MatchBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchBoxSerializer instance = new MatchBoxSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.MatchBox", instance, 1);
        desc.addElement("match", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BrokerMatch.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);

        boolean looping = true;
        BrokerMatch matchValue = null;
        int mask = 0;

        while (looping) {
            int idx = decoder2.decodeElementIndex(desc);
            if (idx == -1) {
                looping = false;
            } else if (idx == 0) {
                // The previous matchValue is passed as the old value, which is null on the first
                // read; bit 0 records that match arrived and stays 0 when the input lacks it.
                matchValue = (BrokerMatch) decoder2.decodeSerializableElement(desc, 0, BrokerMatch.Companion.serializer(), matchValue);
                mask |= 1;
            } else {
                SerialUtils.throwUnknownIndex(idx);
                return null;
            }
        }
        decoder2.endStructure(desc);
        return new MatchBox(mask, matchValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchBox target = (MatchBox) obj;
        target.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // No shouldEncodeElementDefault check is made, so the element is written on every call.
        enc.encodeSerializableElement(desc, 0, BrokerMatch.Companion.serializer(), target.match);
        enc.endStructure(desc);
    }
}
