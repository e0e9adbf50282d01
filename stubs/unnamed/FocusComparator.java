package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Stand-in for Compose UI's FocusableChildrenComparator: orders focus targets as they stand in the
// layout tree (a parent before its children, children in order, nodes of one chain outermost first).
public final class FocusComparator implements Comparator<Object> {
    public static final FocusComparator instance = new FocusComparator();

    @Override
    public int compare(Object a, Object b) {
        List<Integer> pa = path((NodeBase) a);
        List<Integer> pb = path((NodeBase) b);
        int n = Math.min(pa.size(), pb.size());
        for (int i = 0; i < n; i++) {
            int c = Integer.compare(pa.get(i), pb.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(pa.size(), pb.size());
    }

    /**
     * The child indices from the root down to the node's layout node, then -1 and the node's place
     * in its chain: the -1 puts a layout node's own nodes before those of its children.
     */
    private static List<Integer> path(NodeBase node) {
        List<Integer> path = new ArrayList<>();
        LayoutNode layoutNode = node.layoutNode;
        for (LayoutNode l = layoutNode; l != null && l.parent != null; l = l.parent) {
            path.add(0, l.parent.children.indexOf(l));
        }
        path.add(-1);
        path.add(layoutNode != null ? layoutNode.nodes.indexOf(node) : 0);
        return path;
    }
}
