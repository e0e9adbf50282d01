package unnamed;

// Stand-in for Compose UI's DelegatingNode (see DelegatingUiNode, which holds its delegate list).
public abstract class DelegatingNode extends DelegatingUiNode {
}
