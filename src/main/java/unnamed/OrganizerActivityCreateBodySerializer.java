/*
 * kotlinx.serialization serializer for OrganizerActivityCreateBody with three elements in a fixed
 * index order: activity, signup, goalId. The descriptor, childSerializers, deserialize and
 * serialize all depend on that order, so adding or moving an element means changing all four
 * together. deserialize collects the elements present into a bit mask that is passed to the
 * constructor. serialize writes both required elements, and goalId only when needed.
 */
package unnamed;

import com.quavabex.app.data.model.ActivityCreateInput;
import com.quavabex.app.data.model.SignupConfigInput;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrganizerActivityCreateBodySerializer implements GeneratedSerializer {
    public static final OrganizerActivityCreateBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The array is index-aligned with the descriptor, and goalId's serializer is wrapped as
     * nullable because that field may hold null.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ActivityCreateInput.Companion.serializer(), SignupConfigInput.Companion.serializer(), SharedHelpers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new OrganizerActivityCreateBodySerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.OrganizerActivityCreateBody", INSTANCE, 3);
        serialDescriptor.addElement("activity", false);
        serialDescriptor.addElement("signup", false);
        // The second argument marks optionality: activity and signup are required, while goalId
        // may be absent from the input.
        serialDescriptor.addElement("goalId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read; for example, activity and goalId without signup
        // give 1 | 4 = 5.
        int mask = 0;
        ActivityCreateInput activity = null;
        SignupConfigInput signup = null;
        String goalId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // decodeElementIndex returns -1 when the structure has no more elements.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    activity = (ActivityCreateInput) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ActivityCreateInput.Companion.serializer(), activity);
                    mask |= 1;
                    break;
                }
                case 1: {
                    signup = (SignupConfigInput) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SignupConfigInput.Companion.serializer(), signup);
                    mask |= 2;
                    break;
                }
                case 2: {
                    goalId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, goalId);
                    mask |= 4;
                    break;
                }
                // An index outside 0..2 is reported through SerializationErrors.unknownField, and
                // no object is built.
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop sees -1. Elements that never appeared stay null.
        compositeDecoder.endStructure(serialDescriptor);
        return new OrganizerActivityCreateBody(mask, activity, signup, goalId);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OrganizerActivityCreateBody value = (OrganizerActivityCreateBody) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer<ActivityCreateInput> activitySerializer = ActivityCreateInput.Companion.serializer();
        ActivityCreateInput activity = value.activity;
        String goalId = value.goalId;
        // Elements 0 and 1 are always written, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, activitySerializer, activity);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SignupConfigInput.Companion.serializer(), value.signup);
        // goalId is optional and only written when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || goalId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, goalId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
