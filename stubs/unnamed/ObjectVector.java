package unnamed;

// Stand-in for Compose's MutableVector under another name (see NodeVector).

public class ObjectVector extends NodeVector {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
