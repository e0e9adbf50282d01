package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** One field of a sign-up form the sign-up agent asks for: key, label, the question, its type and options (see SignupAgentLiveFieldSerializer). */
public final class SignupAgentLiveField {
    /** The element serializers that are built on first use: element 4 is the list of options. */
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String key;
    public final String label;
    public final String ask;
    public final String type;
    public final List<String> options;

    /** Decoding constructor: bits 0 and 1 (key, label) must be set in seen; options are empty when absent. */
    public SignupAgentLiveField(int seen, String key, String label, String ask, String type, List<String> options) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, SignupAgentLiveFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.ask = ask;
        this.type = type;
        this.options = (seen & 16) != 0 ? options : (List) mi1.a;
    }

    public SignupAgentLiveField(String key, String label, String ask, String type, List<String> options) {
        this.key = key;
        this.label = label;
        this.ask = ask;
        this.type = type;
        this.options = options;
    }

    public static KSerializer<SignupAgentLiveField> serializer() {
        return (KSerializer) SignupAgentLiveFieldSerializer.INSTANCE;
    }
}
