// Kotlin's Map.getValue (a missing key throws) under the name the files use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
