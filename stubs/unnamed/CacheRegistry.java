// Stand-in for the image library's extras builder: values stored by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheRegistry {
    public final Map<HttpMethod, Object> map = new LinkedHashMap<>();

    /** The value stored under key, or the key's default when nothing is stored. */
    public final Object get(HttpMethod key) {
        return map.containsKey(key) ? map.get(key) : key.defaultValue;
    }
}
