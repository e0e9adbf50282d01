// Stand-in: the reflective Throwable.getSuppressed lookup of Kotlin's platform helpers, under its short
// name: b is the method, or null where it is missing.
package unnamed;

import java.lang.reflect.Method;

public final class nv3 {
    public static final Method b = find();

    private nv3() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
