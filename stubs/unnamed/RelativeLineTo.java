/*
 * Draws a line relative to the pen.
 */
package unnamed;

// Stand-in for Compose UI's PathNode.RelativeLineTo.
public class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Cursor c) {
        c.lineTo(c.x + dx, c.y + dy);
    }
}
