// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class StructDescriptor extends PluginGeneratedSerialDescriptor {
    public StructDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
