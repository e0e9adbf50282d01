package unnamed;

import kotlinx.serialization.KSerializer;

/** OrganizerLinkBody's companion: hands out its serializer. */
public final class OrganizerLinkBodyCompanion {
    public final KSerializer<OrganizerLinkBody> serializer() {
        return OrganizerLinkBodySerializer.instance;
    }
}
