// Stand-in for Kotlin's EmptyList under made-up names.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's emptyList(): the one empty, read-only list; EmptyLists holds it under its other names. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
