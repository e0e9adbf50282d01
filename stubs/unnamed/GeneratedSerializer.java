// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's GeneratedSerializer, the interface of plugin-made serializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }
}
