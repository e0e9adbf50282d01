/*
 * A single shared iterator that is always exhausted: hasNext is false, and next throws, as the
 * Iterator contract requires past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an empty sequence: nothing next (EmptyIterable.iterator()). */
public final class EmptyIteratorHolder implements Iterator {
    public static final EmptyIteratorHolder INSTANCE = new EmptyIteratorHolder();

    private EmptyIteratorHolder() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
