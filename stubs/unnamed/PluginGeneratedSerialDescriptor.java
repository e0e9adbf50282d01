// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under the name the serializers call. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
