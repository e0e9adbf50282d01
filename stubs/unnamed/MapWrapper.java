// Stand-in for kotlinx.collections.immutable's map wrapper under another name: a read-only view of the
// map it is given.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public MapWrapper(Map<?, ?> map) {
        this.map = (Map<Object, Object>) map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
