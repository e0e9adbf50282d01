/*
 * Collects longs into a growable array and returns a copy trimmed to size, wrapped as an
 * UnsignedLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends IntCounter {
    public long[] values;
    public int size;

    @Override
    public final int count() {
        return size;
    }

    @Override
    public final Object get() {
        final long[] copy = Arrays.copyOf(values, size);
        return new UnsignedLongArray(copy);
    }

    @Override
    public final void set(final int minSize) {
        // Grows to double the length, or to minSize when doubling falls short: length 4 with
        // minSize 10 gives 10, and length 4 with minSize 5 gives 8.
        final long[] current = values;
        if (current.length < minSize) {
            int newSize = current.length * 2;
            if (newSize <= minSize) {
                newSize = minSize;
            }
            values = Arrays.copyOf(current, newSize);
        }
    }
}
