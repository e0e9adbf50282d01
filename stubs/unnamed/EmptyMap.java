package unnamed;

import java.util.Map;

// Stand-in for Kotlin's EmptyMap object: the shared empty read-only map.
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
