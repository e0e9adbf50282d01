package unnamed;

// Stand-in for Compose's MutableVector under another name (see NodeVector).
public class NodeStack extends NodeVector {
    public NodeStack(Object[] content) {
        super(content);
    }
}
