// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class ww3 extends PluginGeneratedSerialDescriptor {
    public ww3(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

}
