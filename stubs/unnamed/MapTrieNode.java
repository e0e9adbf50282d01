package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands for the persistent hash map's trie node under its made-up name, in its plainest form: one
// immutable node holding every entry (a composition-local map holds few), copied on each change.
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new int[0], new Object[0], new Object[0]);

    final int[] hashes;
    final Object[] keys;
    final Object[] values;

    private MapTrieNode(int[] hashes, Object[] keys, Object[] values) {
        this.hashes = hashes;
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(int hash, Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(hash, key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(hash, key);
        return i >= 0 ? values[i] : null;
    }

    /** The node with key mapped to value, or null when it already is. */
    public NodeUpdate update(int hash, int shift, Object key, Object value) {
        int i = indexOf(hash, key);
        if (i >= 0) {
            if (values[i] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[i] = value;
            return new NodeUpdate(new MapTrieNode(hashes, keys, newValues), 0);
        }
        int n = keys.length;
        int[] newHashes = Arrays.copyOf(hashes, n + 1);
        Object[] newKeys = Arrays.copyOf(keys, n + 1);
        Object[] newValues = Arrays.copyOf(values, n + 1);
        newHashes[n] = hash;
        newKeys[n] = key;
        newValues[n] = value;
        return new NodeUpdate(new MapTrieNode(newHashes, newKeys, newValues), 1);
    }
}
