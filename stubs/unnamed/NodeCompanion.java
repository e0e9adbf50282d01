package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeCompanion (see ComposeNodes).
public final class NodeCompanion extends ComposeNodes {
}
