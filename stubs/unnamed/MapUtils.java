// Kotlin's mapOf / toMap over the app's pairs (QueryParam) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map of(QueryParam[] pairs) {
        return toMap(pairs);
    }

    public static Map toMap(QueryParam[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (QueryParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map build(Map entries) {
        return new LinkedHashMap(entries);
    }
}
