/*
 * Returns the shared HeldSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
