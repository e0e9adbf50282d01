package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// Stand-in for a read-only view of a random-access list whose elements pass through a transform when read.
public class MappedRandomAccessList extends AbstractList implements RandomAccess {
    final List source;
    final ListTransform transform;

    public MappedRandomAccessList(List source, ListTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.invoke(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
