// Stand-in for the Compose runtime's mutableStateListOf() under the name SnapshotList: hands on to SnapshotStateList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list whose reads are recorded by the snapshot system and whose writes go to the current snapshot. */
public class SnapshotList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    /** Its iterators are ListIteratorWrappers (as the dialog host casts them). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
