// Stand-in: kotlinx.serialization's ULongSerializer under its short name: a is the served serializer of
// ULong.
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ll5 {
    public static final KSerializer<ULong> a = BuiltinSerializersKt.serializer(ULong.Companion);

    private ll5() {
    }
}
