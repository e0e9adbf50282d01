package unnamed;

// Stand-in for Compose UI's PathNode.MoveTo under the name the icon builders use (see MoveTo).
public final class MoveToNode extends MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
