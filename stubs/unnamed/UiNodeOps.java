package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeOps (see ComposeNodes).
public final class UiNodeOps extends ComposeNodes {
}
