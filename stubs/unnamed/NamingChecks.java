// Stand-in: kotlinx-serialization's namingStrategy(json) check under a made-up name: a class's
// properties follow the format's naming strategy, other kinds keep their names (null).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class NamingChecks {
    private NamingChecks() {
    }

    public static JsonNamingStrategy validate(JsonFormat json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.configuration.configuration.getNamingStrategy() : null;
    }
}
