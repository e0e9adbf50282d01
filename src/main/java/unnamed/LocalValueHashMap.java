/*
 * Immutable trie-backed map from LocalKey to LocalValueHolder. put never changes the receiver: it
 * asks the root node for an update and returns either this map or a new one built from the updated
 * root. The Object-typed lookups check the key's type first and return false, null or the caller's
 * default for any other type, so they never throw a ClassCastException.
 */
package unnamed;

public final class LocalValueHashMap extends TrieHashMap implements LocalValueMap
{
    public static final LocalValueHashMap EMPTY;
    
    static {
        // Shared empty instance with zero entries; PersistentHashMaps exposes it, and put calls
        // chain from it.
        EMPTY = new LocalValueHashMap(MapTrieNode.EMPTY, 0);
    }
    
    public LocalValueHashMap(final MapTrieNode root, final int count) {
        super(root, count);
    }
    
    @Override
    public final MapBuilder entries() {
        // The builder gets this map as its source both in the constructor and through its map
        // field, so edits start from the current contents.
        final LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }
    
    @Override
    public final MapBuilder keys() {
        final LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        if (!(o instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey)o);
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        if (!(o instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder)o);
    }
    
    public final LocalValueHashMap put(final LocalKey key, final LocalValueHolder value) {
        final int hashCode = key.hashCode();
        final NodeUpdate update = root.update(hashCode, 0, key, value);
        LocalValueHashMap result;
        // A null update is treated as no change, so the same instance is returned.
        if (update == null) {
            result = this;
        }
        else {
            // The new count adds the node's reported size delta to the old count; for example, 3
            // entries with a delta of 1 gives 4.
            result = new LocalValueHashMap((MapTrieNode)update.node, super.count + update.sizeDelta);
        }
        return result;
    }
    
    @Override
    public final Object get(final Object o) {
        if (!(o instanceof LocalKey)) {
            return null;
        }
        return super.get((LocalKey)o);
    }
    
    @Override
    public final Object getOrDefault(final Object o, final Object defaultValue) {
        if (!(o instanceof LocalKey)) {
            return defaultValue;
        }
        // The default is cast only after the key check passes, so a wrong-typed key returns any
        // default unchanged.
        return super.getOrDefault((LocalKey)o, (LocalValueHolder)defaultValue);
    }
}
