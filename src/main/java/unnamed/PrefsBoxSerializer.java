/*
 * Reads and writes PrefsBox with kotlinx.serialization as a structure holding one element, prefs,
 * which NotificationPrefs' serializer handles. Both directions share the descriptor built once in
 * the static block. Decoding records in a bit mask whether prefs arrived and passes that mask to
 * PrefsBox's decoding constructor.
 */
package unnamed;

import com.quavabex.app.data.model.NotificationPrefs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of PrefsBox: its one required element, prefs. */
public final class PrefsBoxSerializer implements GeneratedSerializer {
    public static final PrefsBoxSerializer INSTANCE = new PrefsBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.PrefsBox", INSTANCE, 1);
        // The false flag marks prefs as not optional, so index 0 is the only element.
        generated.addElement("prefs", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NotificationPrefs.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set once prefs is read, so input without prefs ends with seen 0.
        int seen = 0;
        NotificationPrefs prefs = null;
        // Decoding stops when decodeElementIndex returns -1, the decoder's done marker.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerialUtils.unknownIndex(index);
            }
            // The earlier prefs value is passed in, so a repeated key decodes over the earlier
            // value.
            prefs = in.decodeSerializableElement(descriptor, 0, NotificationPrefs.Companion.serializer(), prefs);
            seen = 1;
        }
        // This must follow the loop so the decoder closes the structure it opened.
        in.endStructure(descriptor);
        return new PrefsBox(seen, prefs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrefsBox box = (PrefsBox) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // prefs is always written at index 0, so the output holds exactly one element.
        out.encodeSerializableElement(descriptor, 0, NotificationPrefs.Companion.serializer(), box.prefs);
        out.endStructure(descriptor);
    }
}
