package unnamed;

// Stand-in for Compose UI's PathNode.MoveTo.
public class MoveTo extends PathNode {
    /**
     * Unlike Compose's data class MoveTo, these nodes compare by identity.
     */
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Cursor c) {
        c.moveTo(x, y);
    }
}
