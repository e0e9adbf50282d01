package unnamed;

// Stand-in for Compose's MutableVector under another name (see NodeVector).
public class ItemVector extends NodeVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
