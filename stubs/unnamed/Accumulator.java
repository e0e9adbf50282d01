// An immutable map's builder (the shape of Guava's ImmutableMap.Builder) under the name
// AccumulatingBuilder extends: pairs are kept in order as key, value, key, value … in elements.
package unnamed;

import java.util.Arrays;

public abstract class Accumulator {
    public Object[] elements;
    public int size;

    public Accumulator(int capacity) {
        this.elements = new Object[Math.max(capacity, 1) * 2];
    }

    public Accumulator addPair(Object key, Object value) {
        if (2 * size + 2 > elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
        }
        elements[2 * size] = key;
        elements[2 * size + 1] = value;
        size++;
        return this;
    }

    public abstract ArrayMap build();
}
