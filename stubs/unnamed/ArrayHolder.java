package unnamed;

import java.util.AbstractList;

// Stand-in for Kotlin's list over an array (TaskRunner 2 wraps an array in it; IndexedIterator walks
// values up to count and removes through removeAt).
public final class ArrayHolder extends AbstractList<Object> {
    public final Object[] values;
    public int count;

    public ArrayHolder(Object[] values) {
        this.values = values;
        this.count = values.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        values[--count] = null;
        return removed;
    }
}
