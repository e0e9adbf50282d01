/*
 * Stores entries as MapNode objects in a doubly linked list between head and tail, with a size
 * counter. Lookup and removal walk the list from head and compare keys with equals. Each iterator
 * it hands out is recorded in a WeakHashMap, so removeEntry can tell live iterators about the node
 * being dropped while iterators no longer referenced can be collected. equals, hashCode and
 * toString all work through that iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    /**
     * The iterators are the keys; the Boolean values are never read here.
     */
    public final WeakHashMap observers = new WeakHashMap<>();
    public MapNode head;
    public MapNode tail;
    public int size = 0;

    /**
     * A linear search from head that calls equals on each stored key and returns null when none
     * matches.
     */
    public MapNode findEntry(Object obj) {
        MapNode node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Returns the removed value, or null when the key is absent, so a stored null value cannot be
     * told apart from a miss.
     */
    public Object removeEntry(Object obj) {
        MapNode node = findEntry(obj);
        if (node == null) {
            return null;
        }
        this.size--;
        // Running iterators are told before the node is unlinked
        if (!this.observers.isEmpty()) {
            for (RemovalObserver observer : (Set<RemovalObserver>) this.observers.keySet()) {
                observer.onEntryRemoved(node);
            }
        }
        // Unlinks the node and moves head or tail when it sat at an end; removing the only node
        // leaves both null.
        MapNode previous = node.previous;
        MapNode next = node.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        MapNode following = node.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // The removed node's links are cleared, so it no longer points into the list.
        node.next = null;
        node.previous = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Maps of different sizes differ at once. Otherwise entries are compared pairwise in list
        // order, so the same entries in another order are unequal.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // A sum of entry hashes, so unlike equals it does not depend on order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, including the ones made by equals, hashCode and
        // toString.
        MapIterator mapIterator = new MapIterator(this.head, this.tail, 0);
        this.observers.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
