// Stand-in: kotlinx-serialization's descriptor of the unsigned ULong (b), taken from the library's
// own serializer.
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor();
}
