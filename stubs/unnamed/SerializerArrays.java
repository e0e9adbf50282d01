// Stand-in (kotlinx-serialization under a made-up name): the empty serializer array of plugin-made serializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer<?>[] EMPTY = SerializerDefaults.emptySerializers;

    private SerializerArrays() {
    }
}
