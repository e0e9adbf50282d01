package unnamed;

// Stand-in for Compose UI's ComposeUiNode constructor: makes a new LayoutNode for the composer.
public final class LayoutNodeFactory implements tt0, NodeFactory1, NodeFactory2, NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
