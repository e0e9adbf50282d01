package unnamed;

// The semantics configuration of a host layout node as LayoutSorter reads it (Compose's
// SemanticsNode.config): its properties, filled on each read by the node's semantics modifier nodes.
public final class NodeSemantics {
    public final Properties properties;

    public NodeSemantics(LayoutNode node) {
        this.properties = new Properties(node);
    }

    public static final class Properties {
        private final LayoutNode node;

        Properties(LayoutNode node) {
            this.node = node;
        }

        /** The value the node's semantics set under key, or null. */
        public Object get(Object key) {
            dq4 config = new dq4();
            for (NodeBase modifierNode : node.modifierNodes()) {
                if (modifierNode instanceof gq4) {
                    ((gq4) modifierNode).x(config);
                }
            }
            return config.a.g(key);
        }
    }
}
