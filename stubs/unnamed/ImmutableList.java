// Stand-in: the collections library's ImmutableList (a list copied once and never changed) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class ImmutableList extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    private ImmutableList(Object[] items) {
        this.items = items;
    }

    /** A list of the items now in [items]; null items are refused, as the library does. */
    public static ImmutableList copyOf(List items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        Object[] copy = items.toArray();
        for (int i = 0; i < copy.length; i++) {
            Objects.requireNonNull(copy[i], "at index " + i);
        }
        return new ImmutableList(copy);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
