package unnamed;

// Stand-in for Compose's MutableVector under its short name (see NodeVector): b adds an element.
public class s83 extends NodeVector {
    public s83(Object[] content) {
        super(content);
    }

    public final boolean b(Object element) {
        return add(element);
    }
}
