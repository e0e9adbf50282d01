package unnamed;

import java.util.Map;
import java.util.Objects;

// Stand-in for androidx.arch.core's linked map entry (LinkedEntryMap's nodes): a key, its value and
// the links to the entries before and after it.
public class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapNode)) {
            return false;
        }
        MapNode node = (MapNode) other;
        // A null value compares and hashes here; androidx's entry calls value.equals and
        // value.hashCode, which throw on null.
        return key.equals(node.key) && Objects.equals(value, node.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
