// Stand-in: Kotlin's Reflection (Class to KClass, see ReflectionFactoryHolder) under its short name.
package unnamed;

import kotlin.reflect.KClass;

public final class re4 {
    private re4() {
    }

    /** The KClass of a Java class: ReflectionFactoryHolder.createKotlinClass. */
    public static KClass<Object> a(Class type) {
        return ReflectionFactoryHolder.createKotlinClass(type);
    }
}
