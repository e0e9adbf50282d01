// Stand-in for a merged helper class under the name NodeUtils: the outlined star of a rating (its art
// is not in the first commit, see VectorPlaceholders).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node that holds a modifier node. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeTreeUtils.requireLayoutNode(node);
    }

    public static v92 outlinedStarIcon() {
        return VectorPlaceholders.icon("Outlined.Star");
    }

    /**
     * traverseDescendants(node, key, visitor): the traversable nodes with key below node, the rest
     * of its own layout node's modifier first, then its children's layout nodes depth first; the
     * visitor answers whether to go on.
     */
    public static void traverseDescendants(NodeRef node, Object key, kotlin.jvm.functions.Function1<Object, Boolean> visitor) {
        LayoutNode layout = ((NodeBase) node).layoutNode;
        if (layout == null) {
            return;
        }
        java.util.List<NodeBase> own = layout.modifierNodes();
        int start = own.indexOf(node);
        for (int i = start + 1; i < own.size(); i++) {
            if (!visit(own.get(i), key, visitor)) {
                return;
            }
        }
        java.util.ArrayDeque<LayoutNode> stack = new java.util.ArrayDeque<>();
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            stack.push(layout.children.get(i));
        }
        while (!stack.isEmpty()) {
            LayoutNode next = stack.pop();
            for (NodeBase child : next.modifierNodes()) {
                if (!visit(child, key, visitor)) {
                    return;
                }
            }
            for (int i = next.children.size() - 1; i >= 0; i--) {
                stack.push(next.children.get(i));
            }
        }
    }

    private static boolean visit(NodeBase node, Object key, kotlin.jvm.functions.Function1<Object, Boolean> visitor) {
        if (node instanceof TraversableNode && key.equals(((TraversableNode) node).getTraverseKey())) {
            return visitor.invoke(node);
        }
        return true;
    }
}
