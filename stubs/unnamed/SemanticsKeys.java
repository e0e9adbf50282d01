// Stand-in for Compose UI's SemanticsProperties / SemanticsActions keys under the names the files
// read.
package unnamed;

public final class SemanticsKeys {
    /**
     * Keys hold only a name; Compose's SemanticsPropertyKey also carries a merge policy.
     */
    public static final SemanticsKey textKey = new SemanticsKey("ContentDescription");
    public static final SemanticsKey DEFAULT = new SemanticsKey("SelectionHandleInfo");
    public static final SemanticsKey tabOptionKey = new SemanticsKey("Role");
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey action = new SemanticsKey("CustomActions");
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey heading = new SemanticsKey("Heading");

    private SemanticsKeys() {
    }
}
