// Stand-in: a merged holder of library helpers under the short name rx5: a log warning, a KClass's
// Java class, and icons whose art the first commit lacks (placeholders, see VectorPlaceholders).
package unnamed;

import android.util.Log;

public final class rx5 {
    private rx5() {
    }

    /** Log.w(tag, message). */
    public static void P(String tag, String message) {
        Log.w(tag, message);
    }

    /** The Java class of a KClass (kotlin's javaClass). */
    public static Class<?> C(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The link icon (digital goods, blogs and other platforms). */
    public static v92 w() {
        return VectorPlaceholders.icon("Filled.Link");
    }

    /** The close icon. */
    public static v92 x() {
        return CloseIcon.get();
    }
}
