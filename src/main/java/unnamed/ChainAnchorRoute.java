package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route to a chain anchor: its type and id (see ChainAnchorRouteSerializer). */
public final class ChainAnchorRoute {
    public final String type;
    public final String id;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public ChainAnchorRoute(int seen, String type, String id) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, ChainAnchorRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    public ChainAnchorRoute(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public static KSerializer<ChainAnchorRoute> serializer() {
        return (KSerializer) ChainAnchorRouteSerializer.INSTANCE;
    }
}
