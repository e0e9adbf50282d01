package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Stands for the persistent hash map under its made-up name: an immutable map over a MapTrieNode
// root with count entries; LocalValueHashMap is the composition-local one.
public class TrieHashMap extends AbstractMap<Object, Object> {
    public final MapTrieNode root;
    public final int count;

    public TrieHashMap(MapTrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    /** A builder that starts from this map. */
    public MapBuilder entries() {
        return new MapBuilder(this);
    }

    public MapBuilder keys() {
        return new MapBuilder(this);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < root.keys.length; i++) {
            entries.add(new SimpleImmutableEntry<>(root.keys[i], root.values[i]));
        }
        return entries;
    }
}
