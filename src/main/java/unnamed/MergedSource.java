/*
 * Reports one value taken from the current upstream source, or from the initial default while
 * there is none, and keeps a linked map from each added source to its ObserverEntry. onActive
 * plugs and onInactive unplugs every entry in the map. addSource first unplugs and removes the
 * previous upstream's entry, then records the new one and plugs it when version is above zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedSource extends Source {
    public Upstream upstream;
    /**
     * Insertion-ordered map from source to ObserverEntry; addSource appends new nodes to its tail
     * directly instead of going through a put method.
     */
    public LinkedEntryMap observers = new LinkedEntryMap();
    public final Default initial;

    public MergedSource(Default r1) {
        this.initial = r1;
    }

    @Override // unnamed.Source
    public final Object getValue() {
        Upstream upstream = this.upstream;
        return upstream == null ? this.initial : upstream.getValue();
    }

    @Override // unnamed.Source
    public final void onActive() {
        Iterator it = this.observers.iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return;
            }
            Object fst = ((Map.Entry) mapIterator.next()).getValue();
            ObserverEntry observerEntry = (ObserverEntry) fst;
            observerEntry.source.plug(observerEntry);
        }
    }

    @Override // unnamed.Source
    public final void onInactive() {
        Iterator it = this.observers.iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return;
            }
            Object fst = ((Map.Entry) mapIterator.next()).getValue();
            ObserverEntry observerEntry = (ObserverEntry) fst;
            observerEntry.source.unplug(observerEntry);
        }
    }

    public final void addSource(Source source) {
        LinkedEntryMap linkedEntryMap = this.observers;
        Upstream upstream = this.upstream;
        if (upstream != null) {
            // Removing and unplugging the previous upstream's entry before the replacement means
            // the old upstream is no longer plugged through this map.
            ObserverEntry removed = (ObserverEntry) linkedEntryMap.removeEntry(upstream);
            if (removed != null) {
                removed.source.unplug(removed);
            }
        }
        this.upstream = (Upstream) source;
        Relay relay = new Relay(1, this);
        // upstream is assigned before this check, so after a null source upstream is null and
        // getValue returns initial.
        if (source == null) {
            Preconditions.fail("source cannot be null");
            return;
        }
        ObserverEntry observerEntry = new ObserverEntry(source, relay);
        MapNode entry = linkedEntryMap.findEntry(source);
        Object value;
        // A source already in the map keeps its old ObserverEntry; otherwise a new node is linked
        // at the tail, size grows by one, and value stays null to mark the entry as new.
        if (entry != null) {
            value = entry.value;
        } else {
            MapNode mapNode = new MapNode(source, observerEntry);
            linkedEntryMap.size++;
            MapNode mapNode2 = linkedEntryMap.tail;
            if (mapNode2 == null) {
                linkedEntryMap.head = mapNode;
                linkedEntryMap.tail = mapNode;
            } else {
                mapNode2.next = mapNode;
                mapNode.previous = mapNode2;
                linkedEntryMap.tail = mapNode;
            }
            value = null;
        }
        ObserverEntry existing = (ObserverEntry) value;
        if (existing != null && existing.observer != relay) {
            ErrorLog.report("This source was already added with the different observer");
        } else if (existing == null && this.version > 0) {
            source.plug(observerEntry);
        }
    }
}
