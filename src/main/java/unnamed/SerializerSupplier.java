package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of a serializable object; [id] names the object:
 * 17 SerializerHolder7.
 * The route name each object was serialized under is not shown by any file, so the object's own
 * class name serves as its serial name.
 */
public final class SerializerSupplier implements Function0<Object> {
    private final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 17:
                return new SingletonSerializer<>("unnamed.SerializerHolder7", SerializerHolder7.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
