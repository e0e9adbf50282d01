package unnamed;

import kotlinx.serialization.KSerializer;

/** TrackViewBody's companion: hands out its serializer. */
public final class TrackViewBodyCompanion {
    public final KSerializer<TrackViewBody> serializer() {
        return (KSerializer) TrackViewBodySerializer.INSTANCE;
    }
}
