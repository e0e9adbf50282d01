package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

// Stand-in: kotlinx-serialization's table of built-in serializers by class under its short name;
// a lookup hands on to kotlinx's own (serializerOrNull of the class).
public final class q24 {
    public static final java.util.Map<Object, Object> a = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object kClass) {
            return kClass instanceof KClass ? SerializersKt.serializerOrNull((KClass<?>) kClass) : null;
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    private q24() {
    }
}
