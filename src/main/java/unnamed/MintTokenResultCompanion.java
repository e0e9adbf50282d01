package unnamed;

import kotlinx.serialization.KSerializer;

/** MintTokenResult's companion: hands out its serializer. */
public final class MintTokenResultCompanion {
    public final KSerializer<MintTokenResult> serializer() {
        return (KSerializer) MintTokenResultSerializer.INSTANCE;
    }
}
