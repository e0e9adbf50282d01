package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, outermost first, linked
// through parent and child (y43.f too, the kinds as y43.c and d) from head to the tail node that always ends the chain.
public final class NodeChain extends ArrayList<NodeBase> {
    /** The last link, a node of no kind of its own (Compose's inner coordinator's tail node). */
    public final ChainTailNode tail = new ChainTailNode();
    /** The first node, or the tail when the chain has no modifier nodes. */
    public NodeBase head = tail;

    /** Links the nodes to each other and to the layout node, and sums up their kinds. */
    void link(LayoutNode layoutNode) {
        NodeBase previous = null;
        for (NodeBase node : this) {
            node.layoutNode = layoutNode;
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
                previous.f = node;
            }
            previous = node;
        }
        tail.layoutNode = layoutNode;
        tail.parent = previous;
        tail.child = null;
        tail.f = null;
        if (previous != null) {
            previous.child = tail;
            previous.f = tail;
        }
        head = isEmpty() ? tail : get(0);
        int aggregate = 0;
        for (NodeBase node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.c = node.kindSet;
            node.d = aggregate;
        }
    }
}
