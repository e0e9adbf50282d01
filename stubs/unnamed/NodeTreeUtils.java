package unnamed;

import java.util.List;

// Stand-in for Compose UI's DelegatableNode helpers: walking the modifier nodes of the layout node tree.
public final class NodeTreeUtils {
    private NodeTreeUtils() {
    }

    /** Pushes the head nodes of the node's layout node's children, last child first (so the first is taken first). */
    public static void addChildrenTo(NodeVector stack, UiNode node) {
        addHeads(stack, node.node.requireLayoutNode().children);
    }

    private static void addHeads(NodeVector stack, List<LayoutNode> children) {
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** Takes the last node off the stack, or null when there is no stack or it is empty. */
    public static NodeBase popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeBase) stack.removeAt(stack.size - 1);
    }

    public static LayoutNode requireLayoutNode(UiNode node) {
        return node.node.requireLayoutNode();
    }

    public static Owner requireOwner(UiNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The nearest node before this one, in its chain and then in the ancestors' chains, that has the kind. */
    public static NodeBase nearestAncestor(UiNode node, int kind) {
        NodeBase current = node.node.parent;
        LayoutNode layoutNode = node.node.layoutNode;
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                if ((current.kindSet & kind) != 0) {
                    return current;
                }
            }
            layoutNode = layoutNode.parent;
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return null;
    }

    /** Adds the first nodes of the kind below this one (in its chain after it, then in the children), in tree order. */
    public static void collectChildren(UiNode node, int kind, List<NodeBase> out) {
        NodeVector stack = new NodeVector(new NodeBase[16]);
        if (node.child == null) {
            addChildrenTo(stack, node);
        } else {
            stack.add(node.child);
        }
        while (stack.size > 0) {
            NodeBase branch = popOrNull(stack);
            if ((branch.aggregateChildKindSet & kind) == 0) {
                addChildrenTo(stack, branch);
                continue;
            }
            for (NodeBase current = branch; current != null; current = current.child) {
                if ((current.kindSet & kind) != 0) {
                    out.add(current);
                    break;
                }
            }
        }
    }
}
