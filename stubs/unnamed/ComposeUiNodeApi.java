package unnamed;

// Another name of Compose UI's ComposeUiNode companion (see UiNode): the files read it only to check it is there.
public final class ComposeUiNodeApi {
    public static final ComposeNodes companion = UiNode.companion;

    private ComposeUiNodeApi() {
    }
}
