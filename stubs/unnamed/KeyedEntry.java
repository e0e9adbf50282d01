// Stand-in: an entry of a keyed list (a lazy list's item) that KeyComparator orders by its key's position.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
