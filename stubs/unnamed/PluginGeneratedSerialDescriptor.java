// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) generatedSerializer : null;
    }

    /** The serializer the plugin made, under the name DescriptorSupplier reads (null when it is not one of the files'). */
    public final GeneratedSerializer<?> generatedSerializer;

    /** The type parameters' descriptors, the library's own lazy value (typeParameterDescriptors). */
    public final kotlin.Lazy<kotlinx.serialization.descriptors.SerialDescriptor[]> descriptorsLazy = kotlin.LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);

    /** addElement under the name the serializers call. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
