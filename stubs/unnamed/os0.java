package unnamed;

// Stand-in for Compose UI's ComposeUiNode under its short name: g0 is its Companion, the node
// factory and setters (see UiNodeHolder, ns0).
public final class os0 {
    public static final ComposeNodes g0 = UiNode.companion;

    private os0() {
    }
}
