// Kotlin's mapOf over the app's pairs (QueryParam) under the name the files use.
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(QueryParam... pairs) {
        return MapUtils.toMap(pairs);
    }
}
