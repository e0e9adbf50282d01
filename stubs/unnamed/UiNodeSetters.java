package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters (see ComposeNodes).
public final class UiNodeSetters extends ComposeNodes {
}
