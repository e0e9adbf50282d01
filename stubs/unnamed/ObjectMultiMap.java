package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for the Compose runtime's scope map storage (androidx.collection's MutableScatterMap, which
// the build cannot compile against) under the name SignupUiKt's addValue / removeValue /
// removeValueFromAll use: an open-addressing hash map whose slots the callers read directly. metadata
// packs one byte per slot, eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last
// slot, and below 0x80 a full slot (the low 7 bits of its key's hash). keys and values hold the slots.
public final class ObjectMultiMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** The metadata of a map with no slots: one group holding only the sentinel. */
    public static final long[] emptyMetadata = {(ALL_EMPTY & ~0xFFL) | SENTINEL};

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /** Number of slots: 2^k - 1, at least 7. */
    private int capacity;
    private int size;
    private int deleted;

    public ObjectMultiMap() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        metadata = new long[(slots + 15) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        writeMetadata(slots, SENTINEL);
        keys = new Object[slots];
        values = new Object[slots];
        size = 0;
        deleted = 0;
    }

    private long readMetadata(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        int i = index >> 3;
        metadata[i] = (metadata[i] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    public int getSize() {
        return size;
    }

    /** The slot holding key, or -1. */
    private int findKeyIndex(Object key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int index = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long m = readMetadata(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * The slot of key when it is present; otherwise the complement (~slot) of a slot now reserved for
     * it, which the caller fills through keys and values.
     */
    public int findIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            rehash();
        }
        int hash = hash(key);
        int index = (hash >>> 7) % capacity;
        while (readMetadata(index) < EMPTY) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (readMetadata(index) == DELETED) {
            deleted--;
        }
        writeMetadata(index, hash & 0x7F);
        size++;
        return ~index;
    }

    private void rehash() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        int slots = capacity;
        while ((size + 1) * 8 > slots * 7 / 2) {
            slots = slots * 2 + 1;
        }
        init(slots);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                int index = ~findIndex(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? removeValueAt(index) : null;
    }

    /** Empties the slot at index and gives the value it held. */
    public Object removeValueAt(int index) {
        size--;
        deleted++;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }
}
