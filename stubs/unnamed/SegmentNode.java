// Stand-in: kotlinx.coroutines' internal Segment (a node of the concurrent linked list that channels
// and semaphores keep their cells in) under the name the files use: numbered by id, linked to the
// next segment (or the list's closed marker, which ends it), removable once it has a successor.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentNode {
    public final long id;
    private final AtomicReference<Object> next = new AtomicReference<>();
    private volatile SegmentNode prev;
    private volatile boolean removed;

    protected SegmentNode(long id, SegmentNode prev) {
        this.id = id;
        this.prev = prev;
    }

    /** Whether every cell of this segment is done with, so the list may skip it. */
    public boolean isRemoved() {
        return removed;
    }

    public void markRemoved() {
        removed = true;
    }

    /** The next segment, the closed marker, or null where none is linked yet. */
    public Object nextOrClosed() {
        return next.get();
    }

    /** Links value after this segment unless another one was linked first. */
    public boolean trySetNext(Object value) {
        return next.compareAndSet(null, value);
    }

    /** Unlinks this removed segment: its predecessor and successor point at each other. */
    public void remove() {
        Object after = next.get();
        if (!(after instanceof SegmentNode)) {
            return;
        }
        SegmentNode successor = (SegmentNode) after;
        SegmentNode before = prev;
        successor.prev = before;
        if (before != null) {
            before.next.set(successor);
        }
    }
}
