package unnamed;

// Stand-in for Compose UI's LayoutNode under the name that the focus search reads (the class is LayoutNode).
public abstract class LayoutTreeNode {
    /** The modifier nodes of this layout node. */
    public final NodeChain nodes = new NodeChain();

    /** The parent layout node, or null at the root. */
    public abstract LayoutNode parentNode();
}
