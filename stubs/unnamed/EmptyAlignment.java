// Stand-in: the empty map of alignment lines a layout reports when it has none (Kotlin's emptyMap,
// see EmptyMap).
package unnamed;

import java.util.Map;

public final class EmptyAlignment {
    @SuppressWarnings("rawtypes")
    public static final Map a = EmptyMap.INSTANCE;

    private EmptyAlignment() {
    }
}
