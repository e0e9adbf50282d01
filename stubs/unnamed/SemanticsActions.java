package unnamed;

// Stand-in for Compose UI's SemanticsActions keys under the names the files read.
public final class SemanticsActions {
    public static final SemanticsKey pageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey pageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey pageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey pageRight = new SemanticsKey("PageRight");
    /** GetTextLayoutResult: an action that adds the node's text layout to the list it gets. */
    public static final SemanticsKey textLayoutResult = new SemanticsKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
