package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a child serializer on first use; [id] names it: 3 the committed product ids. */
public final class SerializerFactory implements Function0<Object> {
    private final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 3) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no serializer " + id);
    }
}
