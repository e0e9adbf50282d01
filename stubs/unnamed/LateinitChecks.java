// Stand-in for the Kotlin runtime's lateinit failure under the name the files use.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
