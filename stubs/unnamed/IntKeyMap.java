package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
public final class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
