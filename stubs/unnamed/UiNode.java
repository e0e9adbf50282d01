package unnamed;

// Stand-in for Compose UI's Modifier.Node under the name UiNode, the top of the node classes
// (UiNode, ModifierNode, NodeBase, ModifierNodeBase: one chain), holding the links that the tree
// walks read (y43, its short name above it, holds them again under the short names). The static
// fields are Compose UI's ComposeUiNode companion, which the files reach under the same name (see
// ComposeNodes).
public abstract class UiNode extends y43 {
    public static final ComposeNodes companion = new ComposeNodes();
    public static final ComposeNodes Companion = companion;
    public static final ComposeNodes COMPANION = companion;

    /** The node itself (a delegate's node is its delegating node in Compose; here always itself). */
    public NodeBase node;
    /** The previous and next node of the layout node's modifier chain. */
    public NodeBase parent;
    public NodeBase child;
    /** The kinds of this node (0x400 a focus target); see NodeKinds. */
    public int kindSet;
    /** The kinds of this node and of all the nodes after it in its chain. */
    public int aggregateChildKindSet;

    UiNode() {
        node = (NodeBase) this;
        a_3 = node;
    }
}
