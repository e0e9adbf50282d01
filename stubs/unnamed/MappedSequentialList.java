package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

// Stand-in for a read-only view of a sequential list (such as a LinkedList) whose elements pass
// through a transform as its iterator reads them.
public class MappedSequentialList extends AbstractSequentialList {
    final List source;
    final ListTransform transform;

    public MappedSequentialList(List source, ListTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator inner = source.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return inner.hasNext(); }
            public Object next() { return transform.invoke(inner.next()); }
            public boolean hasPrevious() { return inner.hasPrevious(); }
            public Object previous() { return transform.invoke(inner.previous()); }
            public int nextIndex() { return inner.nextIndex(); }
            public int previousIndex() { return inner.previousIndex(); }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object e) { throw new UnsupportedOperationException(); }
            public void add(Object e) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return source.size();
    }
}
