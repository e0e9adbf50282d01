package unnamed;

// Another name of ComposeNodes (the layout node's setters; updateKeyHash sets the composite key hash).
public final class NodeKeyHelper extends ComposeNodes {
    private NodeKeyHelper() {
    }
}
