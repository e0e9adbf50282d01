/*
 * kotlinx.serialization serializer for SignupAgentSessionBody. activityId is element 0, a String,
 * and liveFields is element 1, handled by the lazily resolved serializer in slot 1 of
 * SignupAgentSessionBody.childSerializers. Decoding records which elements arrived in a bit mask
 * that goes to the body's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignupAgentSessionBodySerializer implements GeneratedSerializer {

    public static final SignupAgentSessionBodySerializer INSTANCE = new SignupAgentSessionBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this static block, so it is already set when passed here. l
        // then gets each element name in index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.signup.SignupAgentSessionBody", INSTANCE, 2);
        serialDescriptor.l("activityId", false);
        serialDescriptor.l("liveFields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SignupAgentSessionBody.childSerializers;
        // Slot 0 of childSerializers is not consulted; activityId always uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)((Object)serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = SignupAgentSessionBody.childSerializers;
        int reading = 1;
        int seen = 0;
        String activityId = null;
        List liveFields = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to SerialUtils.h, and the method returns
                        // null without calling endStructure.
                        SerialUtils.h(index);
                        return null;
                    }
                    // The previous liveFields is passed as the old value, so a repeated index 1
                    // gets the earlier list.
                    liveFields = (List) compositeDecoder.decodeSerializableElement(desc, 1, (KSerializer)((Object)serializers[1].getValue()), liveFields);
                    seen |= 2;
                    continue;
                }
                activityId = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(desc);
        // seen is 1 for activityId, 2 for liveFields and 3 for both; input with only activityId
        // gives 1. The constructor takes the mask, then liveFields, then activityId.
        return new SignupAgentSessionBody(seen, liveFields, activityId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SignupAgentSessionBody body = (SignupAgentSessionBody)object;
        body.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = SignupAgentSessionBody.childSerializers;
        String activityId = body.activityId;
        compositeEncoder.encodeStringElement(desc, 0, activityId);
        compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer)((Object)serializers[1].getValue()), body.liveFields);
        compositeEncoder.endStructure(desc);
    }
}
