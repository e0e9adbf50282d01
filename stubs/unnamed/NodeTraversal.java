package unnamed;

// Stand-in for Compose UI's DelegatableNode helpers under the names a Kotlin caller uses (see NodeTreeUtils).
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void addChildren(NodeVector stack, UiNode node) {
        NodeTreeUtils.addChildrenTo(stack, node);
    }

    public static NodeBase pop(NodeVector stack) {
        return NodeTreeUtils.popOrNull(stack);
    }
}
