package unnamed;

import java.util.List;

// Stand-in for the Compose runtime's recorded instances (androidx.collection's ObjectList, a sealed
// class that can't be extended), as PausableCompositionException reads them: the element at an index.
public final class OperationRecord {
    public final List<Object> list;

    public OperationRecord(List<Object> list) {
        this.list = list;
    }

    public Object get(int index) {
        return list.get(index);
    }
}
