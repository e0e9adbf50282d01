// Stand-in: Compose UI's PathNode.RelativeVerticalTo under its short name: a line dy down from the pen.
package unnamed;

public final class ys3 extends PathNode {
    public final float dy;

    public ys3(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(Cursor c) {
        c.lineTo(c.x, c.y + dy);
    }
}
