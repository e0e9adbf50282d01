package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route to an activity's submissions: its slug and an optional title (see ProSubmissionsRouteSerializer). */
public final class ProSubmissionsRoute {
    public final String slug;
    public final String title;

    /** Decoding constructor: bit 0 (slug) must be set in seen; the title is "" when absent. */
    public ProSubmissionsRoute(int seen, String slug, String title) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ProSubmissionsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = (seen & 2) != 0 ? title : "";
    }

    public ProSubmissionsRoute(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }

    public static KSerializer<ProSubmissionsRoute> serializer() {
        return (KSerializer) ProSubmissionsRouteSerializer.INSTANCE;
    }
}
