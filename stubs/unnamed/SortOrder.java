package unnamed;

// The key LayoutSorter's final order sorts semantics nodes by (Compose's getTraversalIndex): DEFAULT
// reads a node's traversal index, 0 where its semantics set none.
public enum SortOrder {
    DEFAULT;

    public float keyOf(LayoutNode node) {
        Object index = node.config.properties.get(SemanticsProperties.TraversalIndex);
        return index instanceof Float ? (Float) index : 0F;
    }
}
