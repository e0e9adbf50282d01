package unnamed;

import kotlinx.serialization.KSerializer;

/** CompleteNeedBody's companion: hands out its serializer. */
public final class SerializerAccess {
    public final KSerializer<CompleteNeedBody> serializer() {
        return CompleteNeedSerializer.instance;
    }
}
