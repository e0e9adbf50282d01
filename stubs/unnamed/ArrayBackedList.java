// Stand-in: the collections library's immutable array list (ImmutableList's RegularImmutableList) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list over an array that is never changed; size is read as a field. */
public final class ArrayBackedList extends AbstractList<Object> implements RandomAccess {
    public final int size;
    private final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
