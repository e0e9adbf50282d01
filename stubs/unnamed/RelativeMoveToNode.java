package unnamed;

// Stand-in for Compose UI's PathNode.RelativeMoveTo: starts a subpath at the pen moved by (dx, dy).
public final class RelativeMoveToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Cursor c) {
        c.moveTo(c.x + dx, c.y + dy);
    }
}
