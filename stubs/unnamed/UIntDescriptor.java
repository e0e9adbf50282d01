// Stand-in: kotlinx-serialization's descriptor of the unsigned UInt (b), taken from the library's
// own serializer.
package unnamed;

import kotlin.UInt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UIntDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor();
}
