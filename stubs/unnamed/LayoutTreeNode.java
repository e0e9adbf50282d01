package unnamed;

// Stand-in for Compose UI's LayoutNode under the name that the focus search reads (the class is LayoutNode).
public abstract class LayoutTreeNode extends TreeNode {
    /** The parent layout node, or null at the root. */
    public abstract LayoutNode parentNode();
}
