package unnamed;

import java.util.Comparator;

// Kotlin's compareBy(selector) under the name LayoutSorter builds it by: kind 2 orders semantics nodes
// by the order's key (SortOrder: the traversal index), a stable sort keeping equal keys as they were.
public final class OrderComparator implements Comparator<Object> {
    private final SortOrder order;

    public OrderComparator(int kind, SortOrder order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(order.keyOf((LayoutNode) a), order.keyOf((LayoutNode) b));
    }
}
