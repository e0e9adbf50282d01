/*
 * Every field is the one companion that UiNode holds.
 */
package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion reached through a holder (see ComposeNodes).
public final class UiNodeHolder {
    public static final ComposeNodes INSTANCE = UiNode.companion;
    public static final ComposeNodes instance = INSTANCE;
    public static final ComposeNodes companion = INSTANCE;
    public static final ComposeNodes Companion = INSTANCE;
    public static final ComposeNodes COMPANION = INSTANCE;
    public static final ComposeNodes root = INSTANCE;
    public static final ComposeNodes applier = INSTANCE;
    public static final ComposeNodes constructorHolder = INSTANCE;
    public static final ComposeNodes g0 = INSTANCE;

    private UiNodeHolder() {
    }
}
