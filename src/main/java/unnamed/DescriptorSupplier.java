/*
 * Supplies one of three values for a PluginGeneratedSerialDescriptor, chosen by kind. Kind 0 gives
 * the owner serializer's child serializers, and kind 1 gives the descriptors of its type-parameter
 * serializers. Any other kind builds descriptor info from the owner's descriptorsLazy array.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorSupplier implements ValueProvider {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;

    public DescriptorSupplier(PluginGeneratedSerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

    @Override
    public final Object provide() {
        PluginGeneratedSerialDescriptor node = this.owner;
        switch (kind) {
            case 0: {
                GeneratedSerializer serializer = node.generatedSerializer;
                KSerializer[] children = serializer != null ? serializer.childSerializers() : null;
                // Falls back to the shared empty array when the owner has no generated serializer
                // or it returns null.
                return children != null ? children : ComposableLambdaKt.EMPTY_SERIALIZERS;
            }
            case 1: {
                GeneratedSerializer serializer = node.generatedSerializer;
                KSerializer[] typeParams = serializer != null ? serializer.typeParametersSerializers() : null;
                ArrayList paramDescriptors = null;
                // With no type-parameter serializers the list stays null and is handed to
                // toImmutable as null.
                if (typeParams != null) {
                    int len = typeParams.length;
                    paramDescriptors = new ArrayList(len);
                    for (KSerializer p : typeParams) {
                        paramDescriptors.add(p.getDescriptor());
                    }
                }
                return ModifierExtKt.toImmutable(paramDescriptors);
            }
            default: {
                PluginGeneratedSerialDescriptor descriptorNode = this.owner;
                SerialDescriptor[] descs = (SerialDescriptor[]) descriptorNode.descriptorsLazy.getValue();
                return InvokeUtil.createDescriptorInfo(descriptorNode, descs);
            }
        }
    }
}
