package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a list serializer on first use for a class's lazily created child serializers; [id] names
 * the list: 28 a sign-up delivery body's changed fields (strings).
 */
public final class ListSerializerLambda implements Function0<Object> {
    private final int id;

    public ListSerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 28) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no serializer " + id);
    }
}
