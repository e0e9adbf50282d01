// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's BuiltinSerializersKt (nullable wrappers).
package unnamed;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializers {
    BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
