package unnamed;

import kotlinx.serialization.KSerializer;

/** PushRegisterBody's companion: hands out its serializer. */
public final class PushRegisterBodyCompanion {
    public final KSerializer<PushRegisterBody> serializer() {
        return PushRegisterBodySerializer.INSTANCE;
    }
}
