// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
