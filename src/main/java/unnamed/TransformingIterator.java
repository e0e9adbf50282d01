/*
 * Iterator adapter that maps each element of another iterator through the subclass's transform.
 * hasNext and remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    public abstract Object transform(Object obj);

    public TransformingIterator(Iterator it) {
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // transform runs once per element, at the moment next is called.
        return transform(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removes from the underlying source, so the source iterator's rules apply.
        this.iterator.remove();
    }
}
