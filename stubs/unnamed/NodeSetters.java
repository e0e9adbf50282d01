package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters (see ComposeNodes).
public final class NodeSetters extends ComposeNodes {
}
