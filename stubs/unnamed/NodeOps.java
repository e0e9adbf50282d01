package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeOps (see ComposeNodes).
public final class NodeOps extends ComposeNodes {
}
