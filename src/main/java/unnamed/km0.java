/*
 * Returns jm0.a as the serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class km0 {
    public final KSerializer serializer() {
        return jm0.a;
    }
}
