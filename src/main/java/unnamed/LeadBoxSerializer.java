/*
 * Serializes and deserializes LeadBoxData as a structure with one element, lead, encoded with the
 * BrokerLead serializer. The static descriptor is built once, and every method works against it.
 * Decoding reads element indices until the stream reports the end, and records which elements were
 * seen in a bitmask that goes into the constructor. Encoding always writes exactly that one
 * element.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerLead;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeadBoxSerializer implements qz1 {

    public static final LeadBoxSerializer INSTANCE = new LeadBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        var pd = new ww3("com.quavabex.app.data.remote.LeadBox", INSTANCE, 1);
        pd.l("lead", false);
        descriptor = pd;
    }

    @Override
    public Object deserialize(Decoder dec) {
        SerialDescriptor desc = LeadBoxSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec2 = dec.beginStructure(desc);
        boolean flag = true;
        int bitmask = 0;
        BrokerLead lead = null;
        while (flag) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = dec2.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // The previous lead is passed in, so a repeated lead element is decoded with
                    // the earlier value available.
                    lead = (BrokerLead)dec2.decodeSerializableElement(desc, 0, BrokerLead.Companion.serializer(), lead);
                    // Bit 0 marks lead as present. A structure with no lead element passes bitmask
                    // 0 and a null lead to the constructor.
                    bitmask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 is reported and the method returns null without
                    // calling endStructure.
                    SerialUtils.unknownField(index);
                    return null;
                }
            }
        }
        dec2.endStructure(desc);
        return new LeadBoxData(bitmask, lead);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order has to match the descriptor's element order, so index 0 is the
        // BrokerLead serializer.
        return new KSerializer[] { BrokerLead.Companion.serializer() };
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        LeadBoxData o = (LeadBoxData)value;
        // Forces a NullPointerException on a null value before any encoding starts.
        o.getClass();
        SerialDescriptor desc = LeadBoxSerializer.descriptor;
        CompositeEncoder enc2 = enc.beginStructure(desc);
        enc2.encodeSerializableElement(desc, 0, BrokerLead.Companion.serializer(), o.a);
        enc2.endStructure(desc);
    }

}
