/*
 * Lazily maps a sequence: each call to next pulls one element from the source's base iterator and
 * returns the source's mapper applied to it. Nothing is mapped ahead of time, and removal is
 * refused because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {

    public final Iterator delegate;

    public final MappedSequence source;

    public MappingIterator(MappedSequence source) {
        this.source = source;
        // The base iterator is taken once, so each MappingIterator makes its own single pass.
        this.delegate = source.base.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper is looked up on the source at each call and runs once per element returned.
        return this.source.mapper.map(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
