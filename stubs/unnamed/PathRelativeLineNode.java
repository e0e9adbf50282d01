package unnamed;

// Stand-in: another name of RelativeLineTo (a vector path node).
public class PathRelativeLineNode extends RelativeLineTo {
    public PathRelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
