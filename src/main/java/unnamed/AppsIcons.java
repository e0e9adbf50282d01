package unnamed;

public final class AppsIcons {
    private AppsIcons() {
    }

    /** The layout node that holds a modifier node. */
    public static LayoutNode requireLayoutNode(Object node) {
        return NodeTreeUtils.requireLayoutNode((UiNode) node);
    }
}
