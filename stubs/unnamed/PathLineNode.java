package unnamed;

// Stand-in: another name of LineTo (a vector path node).
public class PathLineNode extends LineTo {
    public PathLineNode(float x, float y) {
        super(x, y);
    }
}
