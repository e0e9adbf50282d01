// Stand-in: kotlin-stdlib's KClass.java (JvmClassMappingKt) under a made-up name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> Class<T> javaClassOf(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
