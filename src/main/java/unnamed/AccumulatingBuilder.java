/*
 * Builds an ArrayMap: entries go into the inherited Accumulator storage, addPair returns this for
 * chaining, and build yields the shared ArrayMap.EMPTY when size is 0, otherwise wraps size and
 * elements.
 */
package unnamed;

public final class AccumulatingBuilder extends Accumulator {
    public AccumulatingBuilder(int i) {
        super(i);
    }

    public final void addEntry(String key, Integer value) {
        super.addPair(key, value);
    }

    @Override
    public final Accumulator addPair(Object key, Object value) {
        super.addPair(key, value);
        return this;
    }

    @Override
    public final ArrayMap build() {
        if (this.size == 0) {
            return ArrayMap.EMPTY;
        }
        Object[] elements = (Object[]) this.elements;
        int size = this.size;
        return new ArrayMap(size, elements);
    }
}
