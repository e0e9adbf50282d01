package unnamed;

// androidx.collection's emptyIntObjectMap under the name LayoutSorter reads it by.
public final class ChildrenCaches {
    public static final ChildrenCache EMPTY = new ChildrenCache();

    private ChildrenCaches() {
    }
}
