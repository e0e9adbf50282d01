// Stand-in for Kotlin's emptyMap under a made-up name.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap(). */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
