// Stand-in (kotlinx-serialization under a made-up name): the builtins helper that makes a serializer nullable; hands on to kotlinx.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
