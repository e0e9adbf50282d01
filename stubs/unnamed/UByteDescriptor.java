// Stand-in: kotlinx-serialization's descriptor of the unsigned UByte (b), taken from the library's
// own serializer.
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor();
}
