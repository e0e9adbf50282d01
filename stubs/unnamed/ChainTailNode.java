package unnamed;

// Stand-in for Compose UI's TailModifierNode: the node that ends every layout node's chain (see NodeChain).
public final class ChainTailNode extends NodeBase {
}
