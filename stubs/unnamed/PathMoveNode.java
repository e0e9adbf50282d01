package unnamed;

// Stand-in: another name of MoveTo (a vector path node).
public class PathMoveNode extends MoveTo {
    public PathMoveNode(float x, float y) {
        super(x, y);
    }
}
