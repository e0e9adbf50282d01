package unnamed;

// Another name of Compose UI's ComposeUiNode companion (see UiNode): the files read it only to check it is there.
public final class UiNodeFactory {
    public static final ComposeNodes companion = UiNode.companion;
    public static final ComposeNodes defaults = UiNode.companion;

    private UiNodeFactory() {
    }
}
