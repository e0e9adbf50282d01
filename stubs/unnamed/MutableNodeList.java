package unnamed;

// Stand-in for Compose's MutableVector under another name (see NodeVector).
public class MutableNodeList extends NodeVector {
    public MutableNodeList(Object[] content) {
        super(content);
    }
}
