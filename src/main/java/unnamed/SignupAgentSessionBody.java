package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Request body that opens a sign-up agent session: the activity and the form fields to ask for (see SignupAgentSessionBodySerializer). */
public final class SignupAgentSessionBody {
    /** The element serializers that are built on first use: element 1 is the list of live fields. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SignupAgentLiveField.serializer()))};

    public final String activityId;
    public final List<SignupAgentLiveField> liveFields;

    /** Decoding constructor: both fields must be set in seen. */
    public SignupAgentSessionBody(int seen, List<SignupAgentLiveField> liveFields, String activityId) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, SignupAgentSessionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activityId = activityId;
        this.liveFields = liveFields;
    }

    public SignupAgentSessionBody(String activityId, List<SignupAgentLiveField> liveFields) {
        this.activityId = activityId;
        this.liveFields = liveFields;
    }

    public static KSerializer<SignupAgentSessionBody> serializer() {
        return (KSerializer) SignupAgentSessionBodySerializer.INSTANCE;
    }
}
