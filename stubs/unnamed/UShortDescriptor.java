// Stand-in: kotlinx-serialization's descriptor of the unsigned UShort (b), taken from the library's
// own serializer.
package unnamed;

import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor();
}
