package unnamed;

// Stand-in for Compose UI's ComposeUiNode constructor: makes a new LayoutNode for the composer. The
// screens hold it as a NodeFactory, the name the image loader's decoder factories also go by: as one
// of those it decodes nothing (null, as a factory answers for a source it doesn't take).
public final class LayoutNodeFactory implements tt0, ComposeFunction, NodeFactory1, NodeFactory2, NodeConstructor, NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }

    @Override
    public NodeWrapper create(NodeParams params, NodeContext context) {
        return null;
    }
}
