package unnamed;

// Stand-in for Compose UI's PathNode.LineTo.
public class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Cursor c) {
        // Passes its end point to the cursor's lineTo.
        c.lineTo(x, y);
    }
}
