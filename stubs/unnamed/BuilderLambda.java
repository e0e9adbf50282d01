// Stand-in: kotlinx-serialization's descriptor-building blocks under a made-up name. Kind 10 (the enum
// serializer's): one element per constant, named by it, each an object descriptor named
// "<enum name>.<constant>".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class BuilderLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public BuilderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 10) {
            throw new IllegalStateException("BuilderLambda " + kind + " is not written");
        }
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) argument;
        for (Enum value : (Enum[]) ((EnumValuesSerializer) target).values) {
            SerialDescriptor member = DescriptorBuilders.build(builder.serialName + "." + value.name(), StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], b -> Unit.INSTANCE);
            SerialDescriptorBuilder.addElement(builder, value.name(), member);
        }
        return Unit.INSTANCE;
    }
}
