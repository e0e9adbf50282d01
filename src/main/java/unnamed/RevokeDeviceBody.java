package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the device to sign out (see RevokeDeviceBodySerializer). */
public final class RevokeDeviceBody {
    public final String id;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public RevokeDeviceBody(int seen, String id) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, RevokeDeviceBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public RevokeDeviceBody(String id) {
        this.id = id;
    }

    public static KSerializer<RevokeDeviceBody> serializer() {
        return (KSerializer) RevokeDeviceBodySerializer.INSTANCE;
    }
}
