package unnamed;

// Stand-in for Compose UI's LayoutNode under another name, holding its modifier nodes (the class is LayoutNode).
public abstract class TreeNode {
    /** The modifier nodes of this layout node. */
    public final NodeChain nodes = new NodeChain();
}
