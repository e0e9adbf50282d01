package unnamed;

import kotlinx.serialization.KSerializer;

/** TrackDownloadBody's companion: hands out its serializer. */
public final class TrackDownloadBodyCompanion {
    public final KSerializer<TrackDownloadBody> serializer() {
        return (KSerializer) TrackDownloadBodySerializer.INSTANCE;
    }
}
