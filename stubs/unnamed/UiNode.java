package unnamed;

// Stand-in for Compose UI's ComposeUiNode: its companion holds the node constructor and setters (see ComposeNodes).
public final class UiNode {
    public static final ComposeNodes companion = new ComposeNodes();
    public static final ComposeNodes Companion = companion;
    public static final ComposeNodes COMPANION = companion;

    private UiNode() {
    }
}
