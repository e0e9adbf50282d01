// Stand-in: kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters) { … } under a
// made-up name. The block fills the first commit's SerialDescriptorBuilder; its elements and
// annotations then go to kotlinx's builder, which makes the descriptor.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 block) {
        SerialDescriptorBuilder collected = new SerialDescriptorBuilder(serialName);
        block.invoke(collected);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            for (int i = 0; i < collected.elementNames.size(); i++) {
                builder.element((String) collected.elementNames.get(i), (SerialDescriptor) collected.elementDescriptors.get(i),
                        (List) collected.elementAnnotations.get(i), (Boolean) collected.elementOptionals.get(i));
            }
            builder.setAnnotations(collected.annotations);
            return Unit.INSTANCE;
        });
    }
}
