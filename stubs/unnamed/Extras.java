// Stand-in for the image library's Extras: a request's extra values by key (map); EMPTY has none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map<Object, Object> map;

    public Extras(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Extras && map.equals(((Extras) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(map=" + map + ")";
    }
}
