package unnamed;

// Compose UI's SemanticsProperties keys under the names LayoutSorter reads: the traversal group flag
// and the traversal index (the same keys as SemanticsKeys' and pq4's).
public final class SemanticsProperties {
    public static final SemanticsKey TraversalGroup = SemanticsKeys.TRAVERSAL_GROUP;
    public static final SemanticsKey TraversalIndex = pq4.traversalIndexKey;

    private SemanticsProperties() {
    }
}
