package unnamed;

// Another name of Compose UI's ComposeUiNode companion (see UiNode): the files read it only to check it is there.
public final class UiNodeCompanion {
    public static final ComposeNodes companion = UiNode.companion;
    public static final ComposeNodes g0 = UiNode.companion;

    private UiNodeCompanion() {
    }
}
