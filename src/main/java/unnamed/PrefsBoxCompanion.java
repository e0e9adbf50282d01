package unnamed;

import kotlinx.serialization.KSerializer;

/** PrefsBox's companion: hands out its serializer. */
public final class PrefsBoxCompanion {
    public final KSerializer<PrefsBox> serializer() {
        return (KSerializer) PrefsBoxSerializer.INSTANCE;
    }
}
