package unnamed;

// Stand-in for Compose UI's ComposeUiNode under its own name: its Companion holds the node
// factory and setters (ComposeNodes), as UiNodeHolder does.
public final class ComposeUiNode {
    public static final ComposeNodes Companion = UiNodeHolder.INSTANCE;

    private ComposeUiNode() {
    }
}
