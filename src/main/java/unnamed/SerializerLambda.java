package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of a serializable object; [id] names the object:
 * 0 SerializerHolder, 9 SerializerHolder5, 16 SerializerHolder3, 17 SingletonPayload.
 * The route name each object was serialized under is not shown by any file, so the object's own
 * class name serves as its serial name.
 */
public final class SerializerLambda implements Function0<Object> {
    private final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new SingletonSerializer<>("unnamed.SerializerHolder", SerializerHolder.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer<>("unnamed.SerializerHolder5", SerializerHolder5.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer<>("unnamed.SerializerHolder3", SerializerHolder3.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer<>("unnamed.SingletonPayload", SingletonPayload.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
