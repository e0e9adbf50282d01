// The immutable map that Accumulator builds (the shape of Guava's RegularImmutableMap): its first size
// pairs of elements, stored as key, value, key, value …, in the order they were added.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends AbstractMap<Object, Object> {
    public static final ArrayMap EMPTY = new ArrayMap(0, new Object[0]);

    private final int size;
    private final Object[] elements;

    public ArrayMap(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    /**
     * get and containsKey come from AbstractMap and scan these pairs in order, unlike Guava's map,
     * which finds a key through a hash table.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int i;

                    @Override
                    public boolean hasNext() {
                        return i < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (i >= size) throw new java.util.NoSuchElementException();
                        Map.Entry<Object, Object> e = new SimpleImmutableEntry<>(elements[2 * i], elements[2 * i + 1]);
                        i++;
                        return e;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
