// Stand-in: a merged comparator class of Compose foundation's lazy layouts under a made-up name; id 13
// orders items by their index (ComposeStateUtils.mergeVisibleItems sorts the kept items with it).
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    public final int id;

    public IndexComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 13) {
            return Integer.compare(((IndexedItem) a).getIndex(), ((IndexedItem) b).getIndex());
        }
        throw new IllegalStateException("IndexComparator " + id + " is not written");
    }
}
