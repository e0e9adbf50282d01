package unnamed;

// Stand-in for Compose UI's Modifier.Node under its short name, the top of the node chain (UiNode
// extends it). Its fields are UiNode's links under the short names, written with them (UiNode's
// constructor, NodeChain.link): a_3 = node, c = kindSet, d = aggregateChildKindSet, f = child.
public abstract class y43 {
    public y43 a_3;
    public int c;
    public int d;
    public y43 f;
}
