package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of a serializable object; [id] names the object:
 * 20 SerializerHolder2.
 * The route name each object was serialized under is not shown by any file, so the object's own
 * class name serves as its serial name.
 */
public final class IndexedFactory implements Function0<Object> {
    private final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 20:
                return new SingletonSerializer<>("unnamed.SerializerHolder2", SerializerHolder2.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
