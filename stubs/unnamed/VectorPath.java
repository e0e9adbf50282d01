package unnamed;

// Stand-in: another name of the vector PathBuilder (see kw1), as icons build their paths.
public class VectorPath extends kw1 {
    public VectorPath(int kind) {
        super(kind);
    }
}
