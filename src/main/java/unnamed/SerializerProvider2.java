/*
 * Each call returns the same shared EncodingNameSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return EncodingNameSerializer.INSTANCE;
    }
}
