package unnamed;

// Another name of Compose UI's ComposeUiNode companion (see UiNode): the files read it only to check it is there.
public final class ComposeRoot {
    public static final ComposeNodes Companion = UiNode.companion;
    public static final ComposeNodes instance = UiNode.companion;
    public static final ComposeNodes rootNode = UiNode.companion;

    private ComposeRoot() {
    }
}
