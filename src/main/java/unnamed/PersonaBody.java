package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/** Request body sent as JSON: the persona, the personas picked, a free-text persona and the creator type (see PersonaBodySerializer). */
public final class PersonaBody {
    /** The element serializers that are built on first use: element 1 is the list of personas. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};

    public final String persona;
    public final List<String> personas;
    public final String personaOther;
    public final String creatorType;

    /** Decoding constructor: bit 0 (persona) must be set in seen. */
    public PersonaBody(int seen, String persona, String personaOther, String creatorType, List<String> personas) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, PersonaBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persona = persona;
        this.personas = personas;
        this.personaOther = personaOther;
        this.creatorType = creatorType;
    }

    public PersonaBody(String persona, String personaOther, String creatorType) {
        this.persona = persona;
        this.personas = null;
        this.personaOther = personaOther;
        this.creatorType = creatorType;
    }

    public static KSerializer<PersonaBody> serializer() {
        return (KSerializer) PersonaBodySerializer.INSTANCE;
    }
}
