package unnamed;

import java.util.Comparator;

// Compose UI's semantics node comparators under the name LayoutSorter builds them by: over an axis
// (SortAxis), the nodes' bounds along it; kind 2 over another comparator, that one, then the nodes'
// ids (Compose's thenBy { it.id }).
public final class LayoutComparator implements Comparator<Object> {
    private final Comparator<Object> base;
    private final boolean thenById;

    public LayoutComparator(SortAxis axis) {
        this.base = axis;
        this.thenById = false;
    }

    public LayoutComparator(int kind, LayoutComparator base) {
        this.base = base;
        this.thenById = true;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = base.compare(a, b);
        return r != 0 || !thenById ? r : Integer.compare(((LayoutNode) a).id, ((LayoutNode) b).id);
    }
}
