// Stand-in: a merged holder under the short name wj2: Kotlin's Reflection (Class to KClass, see
// re4) and icons whose art the first commit lacks (placeholders, see VectorPlaceholders).
package unnamed;

import kotlin.reflect.KClass;

public final class wj2 {
    private wj2() {
    }

    /** The KClass of a Java class. */
    public static KClass<Object> x(Class type) {
        return re4.a(type);
    }

    /** The camera icon. */
    public static v92 y() {
        return VectorPlaceholders.icon("Filled.PhotoCamera");
    }

    /** The verified badge icon. */
    public static v92 A() {
        return VectorPlaceholders.icon("Filled.Verified");
    }
}
