package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeTabsBoxCompanion {
    /**
     * Returns the shared HomeTabsBoxSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return HomeTabsBoxSerializer.INSTANCE;
    }
}
