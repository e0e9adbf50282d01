// Stand-in (kotlinx-serialization under a made-up name): the empty serializer array that plugin-made serializers give for a class without type parameters.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerDefaults {
    public static final KSerializer<?>[] emptySerializers = new KSerializer<?>[0];

    private SerializerDefaults() {
    }
}
