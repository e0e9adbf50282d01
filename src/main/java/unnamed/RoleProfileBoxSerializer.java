/*
 * Serializes RoleProfileBox with kotlinx.serialization as a structure that has one optional
 * element, "roleProfile". One shared instance and one descriptor are built when the class loads.
 * Both deserialize and serialize open a structure on that descriptor, pass the element to
 * RoleProfile's own serializer and then close the structure. On reading, a bit mask records
 * whether the element was present; on writing, a profile equal to the default RoleProfile(null) is
 * left out unless the encoder asks for defaults.
 */
package unnamed;

import com.quavabex.app.data.model.RoleProfile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RoleProfileBoxSerializer implements PluginSerializer {

    public static final RoleProfileBoxSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RoleProfileBoxSerializer serializer = new RoleProfileBoxSerializer();
        INSTANCE = serializer;
        // The descriptor is told that it has exactly one element.
        GeneratedClassDescriptor generated = new GeneratedClassDescriptor("com.quavabex.app.data.remote.RoleProfileBox", serializer, 1);
        // true marks the element optional, so input without "roleProfile" is still accepted.
        generated.addElement("roleProfile", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order has to match the element indices: index 0 is the RoleProfile serializer.
        return new KSerializer[]{RoleProfile.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean notDone = true;
        RoleProfile profile = null;
        // Bit 0 is set once "roleProfile" has been read. It is passed to the RoleProfileBox
        // constructor together with the value, so absent input gives seen 0 and a null profile.
        int seen = 0;
        while (notDone) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                notDone = false;
            } else if (index == 0) {
                seen |= 1;
                // The profile read so far is passed as the previous value, so a repeated element
                // is decoded with the earlier result available.
                profile = (RoleProfile) composite.decodeSerializableElement(descriptor, 0, RoleProfile.Companion.serializer(), profile);
            } else {
                // Any index besides 0 and -1 is handed to SerialUtils.unknownIndex.
                SerialUtils.unknownIndex(index);
                return null;
            }
        }

        // The structure is closed only after the loop has seen the end marker.
        composite.endStructure(serialDescriptor);
        return new RoleProfileBox(seen, profile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value has to be a RoleProfileBox, or the cast throws ClassCastException.
        RoleProfileBox box = (RoleProfileBox) value;
        RoleProfile profile = box.roleProfile;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The profile is written only when it differs from the default one, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeHelpers.equalsNullable(profile, new RoleProfile(null))) {
            KSerializer<RoleProfile> serializer = RoleProfile.Companion.serializer();
            output.encodeSerializableElement(serialDescriptor, 0, serializer, profile);
        }
        output.endStructure(serialDescriptor);
    }
}
