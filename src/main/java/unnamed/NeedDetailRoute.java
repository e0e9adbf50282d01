package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route to a need's detail (see NeedDetailRouteSerializer). */
public final class NeedDetailRoute {
    public final String id;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public NeedDetailRoute(int seen, String id) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, NeedDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public NeedDetailRoute(String id) {
        this.id = id;
    }

    public static KSerializer<NeedDetailRoute> serializer() {
        return (KSerializer) NeedDetailRouteSerializer.INSTANCE;
    }
}
