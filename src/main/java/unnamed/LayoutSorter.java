/*
 * Puts semantics layout nodes into a reading order. collectNodes walks the tree depth-first and
 * adds nodes that pass the predicates. When it reaches a traversal group it stops descending and
 * caches that group's own sorted children under the group's id. filterNodes collects a node's
 * children and groups them into rows by overlapping vertical extents. It then sorts the rows
 * vertically, sorts nodes within each row horizontally for the layout direction, applies a final
 * ordering, and splices each group's cached children into place. The two methods recurse into each
 * other through that cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutSorter {
    /**
     * The order handed to the final OrderComparator sort in filterNodes.
     */
    public static final SortOrder DEFAULT_ORDER;

    /**
     * Index 0 compares along HORIZONTAL_RTL and index 1 along HORIZONTAL_LTR, each wrapped in
     * LayoutComparator(2, base).
     */
    public static final Comparator[] COMPARATORS;

    public static final void collectNodes(LayoutNode layoutNode, ArrayList nodes, NodePredicate include, NodePredicate descend, ChildrenCache parentCache) {
        Object traversalGroup = layoutNode.config.properties.get(SemanticsProperties.TraversalGroup);
        // A node without the TraversalGroup property counts as not a group.
        boolean isTraversalGroup = (Boolean) (traversalGroup == null ? Boolean.FALSE : traversalGroup);
        // A group node needs only include to pass, even if descend rejects it; any other node
        // needs both descend and include.
        if ((isTraversalGroup || (Boolean) descend.invoke(layoutNode)) && (Boolean) include.invoke(layoutNode)) {
            nodes.add(layoutNode);
        }
        if (isTraversalGroup) {
            // The group's subtree is sorted on its own and stored under its id, so its children
            // never enter the caller's list directly.
            parentCache.put(layoutNode.id, filterNodes(layoutNode, include, descend, LayoutNode.childrenOf(7, layoutNode)));
            return;
        }

        final List children = LayoutNode.childrenOf(7, layoutNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) children.get(i), nodes, include, descend, parentCache);
        }
    }

    public static final ArrayList filterNodes(final LayoutNode layoutNode, final NodePredicate include, final NodePredicate descend, final List children) {
        ChildrenCache empty = ChildrenCaches.EMPTY;
        // A fresh cache for this level; collectNodes fills it with any groups found among these
        // children.
        ChildrenCache groupChildren = new ChildrenCache();
        ArrayList collected = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) children.get(i), collected, include, descend, groupChildren);
        }

        // Set to 1 for right-to-left and 0 otherwise.
        int rtl = layoutNode.layoutInfo.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Group nodes into rows whose vertical extents overlap.
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        // Set to -1 for an empty list, which skips the row grouping entirely.
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                LayoutNode node = (LayoutNode) collected.get(index);
                placed: {
                    // The first node always starts a new row.
                    if (index != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        // A node with top >= bottom never joins a row and always starts its own.
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                RectF2 rowBounds = (RectF2) ((ValuePair) rows.get(rowIndex)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Two ranges overlap when the larger top is below the smaller
                                // bottom. Example: a node spanning 10..30 and a row spanning
                                // 20..40 give 20 < 30, so the node joins. The row shrinks to
                                // 20..30, and later nodes must overlap that narrower band.
                                if (isEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // Left is clamped to at least 0 and right is kept, while top
                                    // and bottom become the intersection.
                                    RectF2 merged = new RectF2(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new ValuePair(merged, ((ValuePair) rows.get(rowIndex)).second));
                                    ((List) ((ValuePair) rows.get(rowIndex)).second).add(node);
                                    // The first overlapping row in creation order wins, and the
                                    // node is placed there.
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // No overlapping row was found, so the node opens a new row with its own
                    // bounds.
                    RectF2 bounds = node.bounds();
                    rows.add(new ValuePair(bounds, ListBuilders.mutableListOf(new LayoutNode[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }

        ListSorting.sortWith(rows, SortAxis.VERTICAL);
        ArrayList sorted = new ArrayList<>();
        // rtl ^ 1 picks index 1 (left-to-right) for Ltr and index 0 (right-to-left) for Rtl.
        final Comparator comparator = COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ValuePair row = (ValuePair) rows.get(i);
            ListSorting.sortWith((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }

        // The flattened rows are sorted once more as a whole, so this order can move nodes across
        // row boundaries.
        ListSorting.sortWith(sorted, new OrderComparator(2, DEFAULT_ORDER));

        // Replace traversal groups by their own sorted children.
        int i = 0;
        // The bound is re-read on each pass because splicing grows the list.
        while (i <= sorted.size() - 1) {
            List list = (List) groupChildren.get(((LayoutNode) sorted.get(i)).id);
            if (list != null) {
                // If descend rejects the group node, it is removed and its children take its slot;
                // otherwise the children follow right after it.
                if (!(Boolean) descend.invoke(sorted.get(i))) {
                    sorted.remove(i);
                } else {
                    i++;
                }
                sorted.addAll(i, (Collection) list);
                // The spliced children are skipped, since their own groups were already expanded
                // when they were sorted.
                i += list.size();
                continue;
            }
            i++;
        }
        return sorted;
    }

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            SortAxis axis = i == 0 ? SortAxis.HORIZONTAL_RTL : SortAxis.HORIZONTAL_LTR;
            LayoutComparator base = new LayoutComparator(axis);
            comparators[i] = new LayoutComparator(2, base);
        }
        COMPARATORS = comparators;
        DEFAULT_ORDER = SortOrder.DEFAULT;
    }
}
