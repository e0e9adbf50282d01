package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeTabsBoxCompanion {
    /**
     * Returns the shared SerializerHolder.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
