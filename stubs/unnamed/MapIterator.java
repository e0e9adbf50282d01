package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for androidx.arch.core's linked map iterator: walks from start to end (kind 0, head to
// tail, the only kind the files build) and steps over an entry removed while it walks.
public class MapIterator implements Iterator, RemovalObserver {
    private MapNode next;
    private MapNode end;
    public final int kind;

    public MapIterator(MapNode start, MapNode end, int kind) {
        this.next = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        MapNode result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = following(result);
        return result;
    }

    private MapNode following(MapNode node) {
        return node == end || end == null ? null : node.next;
    }

    @Override
    public void onEntryRemoved(MapNode node) {
        if (node == end && node == next) {
            next = null;
            end = null;
        }
        if (node == end) {
            end = node.previous;
        }
        if (node == next) {
            next = following(node);
        }
    }
}
