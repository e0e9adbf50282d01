// Stand-in: Guava's TransformedListIterator (package-private in Guava): the backing list's
// iterator with each element read through the owner's function (kind 1: zs2's b). Writes other
// than remove are refused, as Guava's transformed views refuse them.
package unnamed;

import java.util.ListIterator;

public final class xs2 implements ListIterator<Object> {
    private final Object owner;
    private final ListIterator<Object> backing;
    private final int kind;

    @SuppressWarnings("unchecked")
    public xs2(Object owner, ListIterator<?> backing, int kind) {
        this.owner = owner;
        this.backing = (ListIterator<Object>) backing;
        this.kind = kind;
    }

    private Object transform(Object from) {
        return kind == 1 ? ((zs2) owner).b.apply(from) : from;
    }

    @Override public boolean hasNext() { return backing.hasNext(); }
    @Override public Object next() { return transform(backing.next()); }
    @Override public boolean hasPrevious() { return backing.hasPrevious(); }
    @Override public Object previous() { return transform(backing.previous()); }
    @Override public int nextIndex() { return backing.nextIndex(); }
    @Override public int previousIndex() { return backing.previousIndex(); }
    @Override public void remove() { backing.remove(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
