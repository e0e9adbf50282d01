package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialTypes {

    public static final Set supportedDescriptors = SetOps.a0(new SerialDescriptor[]{UIntDescriptor.b, ULongDescriptor.b, UByteDescriptor.b, UShortDescriptor.b});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Both tests must pass, so a descriptor outside the four-element set returns false even
        // when isInline() is true.
        return descriptor.isInline() && supportedDescriptors.contains(descriptor);
    }
}
